// Stand-in for Forge's loading of one mod for a Dist.
package net.minecraftforge.fml;

import java.util.List;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
    public final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
    public final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
    public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();

    public ModLoader(Class<?> modClass, Dist dist) throws ReflectiveOperationException {
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        for (Class<?> nested : modClass.getClasses()) {
            EventBusSubscriber s = nested.getAnnotation(EventBusSubscriber.class);
            if (s != null && List.of(s.value()).contains(dist)) (s.bus() == EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(nested);
        }
        context.getModEventBus().post(attributes);
        if (dist == Dist.CLIENT) context.getModEventBus().post(renderers);
    }
}
