/*
 * Keeps three settings in one shared General instance and reads or writes it as JSON in
 * config/selfish_villager.json through Gson.
 */
package braratro.selfishvillager

import com.google.gson.Gson
import java.io.File

object SelfishVillager {
    object Config {
        class General {
            var rayTracing = true
            var detectRange = 16.0
            var sneakRange = 8.0
        }

        private val file = File("config/selfish_villager.json")
        var general = General()

        fun load() {
            // With no file present, the values already in memory, at first the defaults, stay
            // unchanged.
            if (file.exists()) general = Gson().fromJson(file.readText(), General::class.java)
        }

        fun save() {
            file.parentFile.mkdirs()
            file.writeText(Gson().toJson(general))
        }
    }
}
