// Stand-in for event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    List<Object> targets = new ArrayList<>();

    public void register(Object target) { targets.add(target); }

    /**
     * Targets run in registration order, with none of Forge's priorities or cancellation.
     */
    public void post(Object event) {
        for (Object target : targets) for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class && method.getParameterTypes()[0].isInstance(event))
                try { method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }
}
