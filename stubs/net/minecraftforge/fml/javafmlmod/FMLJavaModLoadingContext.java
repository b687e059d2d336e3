// Stand-in for Forge's FMLJavaModLoadingContext: the mod bus and the registered configs.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {
    final IEventBus modBus = new IEventBus();
    public final Map<ModConfig.Type, ForgeConfigSpec> configs = new HashMap<>();
    public IEventBus getModEventBus() { return modBus; }
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(type, spec); }
}
