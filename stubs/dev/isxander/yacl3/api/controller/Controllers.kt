// Stand-in for YetAnotherConfigLib's controllers, widgets drawn on screen: they take their settings only.
package dev.isxander.yacl3.api.controller

import dev.isxander.yacl3.api.Option

class BooleanControllerBuilder {
    fun coloured(coloured: Boolean) = this

    companion object { fun create(option: Option<Boolean>) = BooleanControllerBuilder() }
}

class DoubleSliderControllerBuilder {
    fun range(min: Double, max: Double) = this
    fun step(step: Double) = this

    companion object { fun create(option: Option<Double>) = DoubleSliderControllerBuilder() }
}
