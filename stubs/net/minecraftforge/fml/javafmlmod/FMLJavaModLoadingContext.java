// Stand-in for FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {
    IEventBus modBus = new IEventBus();
    public IEventBus getModEventBus() { return modBus; }
    /**
     * Empty here, whereas Forge registers the spec for loading.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {}
}
