// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public interface IEventBus {
    void register(Object target);
    <T extends Event> void addListener(Consumer<T> listener);
    boolean post(Event event);

    /** Listeners in the order added: a class's static @SubscribeEvent methods, an object's instance ones, or a method reference. */
    static IEventBus create() {
        return new IEventBus() {
            private final List<Consumer<Event>> listeners = new ArrayList<>();

            public void register(Object target) {
                boolean statics = target instanceof Class;
                for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
                    if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
                    listeners.add(e -> {
                        try {
                            if (m.getParameterTypes()[0].isInstance(e)) m.invoke(statics ? null : target, e);
                        } catch (ReflectiveOperationException x) {
                            throw new RuntimeException(x.getCause());
                        }
                    });
                }
            }

            @SuppressWarnings("unchecked")
            public <T extends Event> void addListener(Consumer<T> listener) { listeners.add((Consumer<Event>) listener); }

            /** A method reference's event type is erased: its own cast fails, in a hidden frame, for events of other types. */
            public boolean post(Event event) {
                for (Consumer<Event> listener : List.copyOf(listeners)) {
                    try {
                        listener.accept(event);
                    } catch (ClassCastException e) {
                        if (!e.getStackTrace()[0].getClassName().startsWith(IEventBus.class.getName())) throw e;
                    }
                }
                return event.isCanceled();
            }
        };
    }
}
