/*
 * Builds a YetAnotherConfigLib settings screen for Mod Menu with one category of three options
 * bound to SelfishVillager.Config.general: a rayTracing toggle and two sliders, detectRange and
 * sneakRange. Each time the factory runs, getConfig reloads the config and then builds the screen.
 * Saving from the screen calls Config.save.
 */
package braratro.selfishvillager.client

import com.terraformersmc.modmenu.api.ConfigScreenFactory
import com.terraformersmc.modmenu.api.ModMenuApi
import dev.isxander.yacl3.api.Binding
import dev.isxander.yacl3.api.ConfigCategory
import dev.isxander.yacl3.api.Option
import dev.isxander.yacl3.api.YetAnotherConfigLib
import dev.isxander.yacl3.api.controller.BooleanControllerBuilder
import dev.isxander.yacl3.api.controller.DoubleSliderControllerBuilder
import net.minecraft.class_2561
import net.minecraft.class_437
import braratro.selfishvillager.SelfishVillager

object ModMenuEntrypoint : ModMenuApi {
    /**
     * Each Binding.generic takes a default, a getter and a setter, so the screen reads from and
     * writes into Config.general directly.
     */
    private fun getConfig(): YetAnotherConfigLib {
        // Runs before the builder so the bindings' getters read whatever load() leaves in
        // Config.general.
        SelfishVillager.Config.load()
        return YetAnotherConfigLib.createBuilder()
            .title(class_2561.method_43471("selfish_villager.config.title"))
            .save(SelfishVillager.Config::save)
            .category(
                ConfigCategory.createBuilder()
                    .name(class_2561.method_43471("selfish_villager.config.general"))
                    .option(
                        Option.createBuilder<Boolean>()
                            .name(class_2561.method_43471("selfish_villager.config.general.ray_tracing"))
                            .binding(Binding.generic(true, { SelfishVillager.Config.general.rayTracing }) { new -> SelfishVillager.Config.general.rayTracing = new })
                            .controller { BooleanControllerBuilder.create(it).coloured(true) }
                            .build()
                    )
                    .option(
                        Option.createBuilder<Double>()
                            .name(class_2561.method_43471("selfish_villager.config.general.detect_range"))
                            .binding(Binding.generic(16.0, { SelfishVillager.Config.general.detectRange }) { new -> SelfishVillager.Config.general.detectRange = new })
                            .controller {
                                // Limits detectRange to 0–64 in whole steps; 16.0 is the binding's
                                // default.
                                DoubleSliderControllerBuilder.create(it)
                                    .range(0.0, 64.0)
                                    .step(1.0)
                            }
                            .build()
                    )
                    .option(
                        Option.createBuilder<Double>()
                            .name(class_2561.method_43471("selfish_villager.config.general.sneak_range"))
                            .binding(Binding.generic(8.0, { SelfishVillager.Config.general.sneakRange }) { new -> SelfishVillager.Config.general.sneakRange = new })
                            .controller {
                                // Same 0–64 range and step of 1 for sneakRange, default 8.0; the
                                // two sliders are set separately, with no link between their
                                // values.
                                DoubleSliderControllerBuilder.create(it)
                                    .range(0.0, 64.0)
                                    .step(1.0)
                            }
                            .build()
                    )
                    .build()
            )
            .build()
    }

    /**
     * Mod Menu passes the parent screen, and generateScreen returns to it on close; a new screen
     * and a fresh load come with every opening.
     */
    override fun getModConfigScreenFactory(): ConfigScreenFactory<class_437> = ConfigScreenFactory {
        getConfig().generateScreen(it)
    }
}
