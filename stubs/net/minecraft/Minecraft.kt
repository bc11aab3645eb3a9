// Stand-in for Minecraft's Text (class_2561) and Screen (class_437), by their intermediary names.
package net.minecraft

class class_2561(val key: String) {
    companion object { fun method_43471(key: String) = class_2561(key) }
}

open class class_437
