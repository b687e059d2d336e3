// Stand-in for loading of one mod for a Dist.
package net.minecraftforge.fml;

import java.util.List;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
    public EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
    public EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();

    public ModLoader(Class<?> modClass, Dist dist) throws ReflectiveOperationException {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        // Only public nested classes are scanned and modid is ignored, whereas Forge scans the
        // whole mod.
        for (Class<?> nested : modClass.getClasses()) {
            EventBusSubscriber subscriber = nested.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(dist)) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(nested);
        }
        context.getModEventBus().post(attributes);
        if (dist == Dist.CLIENT) context.getModEventBus().post(renderers);
    }
}
