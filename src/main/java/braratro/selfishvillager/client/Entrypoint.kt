/*
 * Declares a top-level init function whose body is empty, so calling it does nothing.
 */
package braratro.selfishvillager.client

@Suppress("UNUSED")
fun init() {

}
