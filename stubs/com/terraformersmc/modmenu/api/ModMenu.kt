// Stand-in for Mod Menu's API, with the start: what the game with Mod Menu does to open and save the config screen.
package com.terraformersmc.modmenu.api

import braratro.selfishvillager.client.ModMenuEntrypoint
import dev.isxander.yacl3.api.Option
import dev.isxander.yacl3.api.YetAnotherConfigLib
import net.minecraft.class_437

fun interface ConfigScreenFactory<S : class_437> {
    fun create(parent: class_437?): S
}

interface ModMenuApi {
    /**
     * Here an implementation must supply this method, unlike Mod Menu, whose default returns a
     * factory that gives null.
     */
    fun getModConfigScreenFactory(): ConfigScreenFactory<*>
}

@Suppress("UNCHECKED_CAST")
fun open(vararg settings: String): YetAnotherConfigLib {
    val config = (ModMenuEntrypoint.getModConfigScreenFactory().create(null) as YetAnotherConfigLib.Screen).config
    for ((key, value) in settings.map { it.split("=") }) {
        val option = config.categories[0].options.first { it.name.key.endsWith(".$key") } as Option<Any>
        if (value == "default") option.reset()
        else option.value = if (option.value is Boolean) value.toBooleanStrict() else value.toDouble()
    }
    return config
}

fun main(args: Array<String>) {
    val config = open(*args)
    config.saveFunction()
    config.categories[0].options.forEach { println("${it.name.key} = ${it.value}") }
}
