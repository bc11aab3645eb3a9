// Stand-in for YetAnotherConfigLib's API: options bound to values, categories, and a screen that is not drawn.
package dev.isxander.yacl3.api

import net.minecraft.class_2561
import net.minecraft.class_437

class Binding<T>(val default: T, val getter: () -> T, val setter: (T) -> Unit) {
    companion object { fun <T> generic(default: T, getter: () -> T, setter: (T) -> Unit) = Binding(default, getter, setter) }
}

class Option<T> {
    lateinit var name: class_2561
    lateinit var binding: Binding<T>
    /**
     * Setting the value writes straight through the binding. In YetAnotherConfigLib, a change
     * stays pending until the screen saves.
     */
    var value: T
        get() = binding.getter()
        set(value) = binding.setter(value)

    fun reset() { value = binding.default }
    fun name(name: class_2561) = apply { this.name = name }
    fun binding(binding: Binding<T>) = apply { this.binding = binding }
    fun controller(controller: (Option<T>) -> Any) = apply { controller(this) }
    fun build() = this

    companion object { fun <T> createBuilder() = Option<T>() }
}

class ConfigCategory {
    val options = mutableListOf<Option<*>>()

    fun name(name: class_2561) = this
    fun option(option: Option<*>) = apply { options += option }
    fun build() = this

    companion object { fun createBuilder() = ConfigCategory() }
}

class YetAnotherConfigLib {
    val categories = mutableListOf<ConfigCategory>()
    var saveFunction = {}

    fun title(title: class_2561) = this
    fun category(category: ConfigCategory) = apply { categories += category }
    fun save(save: () -> Unit) = apply { saveFunction = save }
    fun build() = this
    fun generateScreen(parent: class_437?) = Screen(this)

    class Screen(val config: YetAnotherConfigLib) : class_437()

    companion object { fun createBuilder() = YetAnotherConfigLib() }
}
