/*
 * Mod entry point. It registers the entity type through a DeferredRegister, wires the event
 * handlers onto the mod bus and the Forge bus, and registers the config. A nested client-only
 * subscriber attaches the renderer to the same registered type.
 */
package com.vellezo.maninfog;

import com.mojang.logging.LogUtils;
import com.vellezo.maninfog.client.ManInFogRenderer;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(ManInFogMod.MODID)
public class ManInFogMod {

    public static final String MODID = "maninfog";
    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);

    /**
     * The supplier runs only when the registry fires, so get() on this object works only after
     * entity registration has happened. The tick handler and the renderer both read it at that
     * later point.
     */
    public static final RegistryObject<EntityType<ManInFogEntity>> MAN_IN_FOG_ENTITY =
            ENTITY_TYPES.register("man_in_fog", () ->
                EntityType.Builder.<ManInFogEntity>m_20704_(ManInFogEntity::new, MobCategory.MONSTER)
                        .m_20699_(0.6F, 2.5F)
                        .m_20702_(16)
                        .m_20712_("man_in_fog")
            );

    public ManInFogMod(FMLJavaModLoadingContext context) {
        IEventBus modBus = context.getModEventBus();
        // The register is attached during construction, before the mod bus fires its registry
        // events; attaching it later would miss them.
        ENTITY_TYPES.register(modBus);
        // Registering the class delivers its static handlers, which means onAttributeCreate on the
        // mod bus. The instance registered on the Forge bus gets the instance handler
        // onServerTick. That single instance owns the tick counter.
        modBus.register(ManInFogEvents.class);
        MinecraftForge.EVENT_BUS.register(new ManInFogEvents());
        // COMMON means the same settings apply on both sides.
        context.registerConfig(ModConfig.Type.COMMON, ManInFogConfig.SPEC);
    }

    /**
     * value = Dist.CLIENT limits this automatic registration to the client, so the renderer is
     * wired only there.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientEvents {
        @SubscribeEvent
        public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(ManInFogMod.MAN_IN_FOG_ENTITY.get(), ManInFogRenderer::new);
        }
    }
}
