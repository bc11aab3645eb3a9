/*
 * Drives the config screen through the stub's open helper, which applies key=value edits, and
 * checks that a later open shows only the edits followed by saveFunction, including resets to
 * default.
 */
package braratro.selfishvillager.client

import com.terraformersmc.modmenu.api.open
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals

class ModMenuEntrypointTest {
    private fun shown() = open().categories[0].options.map { it.value }

    @Test
    fun savedChangesAndResetsOutliveUnsavedOnes() {
        // The test starts with no saved file, so the first open is expected to show the defaults.
        File("config/selfish_villager.json").delete()
        assertEquals(listOf(true, 16.0, 8.0), shown())
        open("ray_tracing=false", "detect_range=30", "sneak_range=4.5").saveFunction()
        // These edits are never saved, so the next open must not show them.
        open("ray_tracing=true", "detect_range=1")
        assertEquals(listOf(false, 30.0, 4.5), shown())
        open("ray_tracing=default", "detect_range=default", "sneak_range=default").saveFunction()
        open("detect_range=3")
        assertEquals(listOf(true, 16.0, 8.0), shown())
    }
}
