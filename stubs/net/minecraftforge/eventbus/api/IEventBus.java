// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public interface IEventBus {
    void register(Object target);
    <T extends Event> void addListener(Consumer<T> listener);
    boolean post(Event event);

    static IEventBus create() {
        return new IEventBus() {
            private final List<Object[]> listeners = new ArrayList<>();

            public void register(Object target) {
                boolean statics = target instanceof Class;
                Class<?> type = statics ? (Class<?>) target : target.getClass();
                for (Method m : type.getMethods()) {
                    if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) {
                        add(m.getParameterTypes()[0], e -> {
                            try {
                                m.invoke(statics ? null : target, e);
                            } catch (ReflectiveOperationException x) { throw new RuntimeException(x.getCause() != null ? x.getCause() : x); }
                        });
                    }
                }
            }

            public <T extends Event> void addListener(Consumer<T> listener) { add(Event.class, listener); }

            @SuppressWarnings("unchecked")
            private void add(Class<?> type, Consumer<?> listener) { listeners.add(new Object[]{type, listener}); }

            @SuppressWarnings("unchecked")
            public boolean post(Event event) {
                for (Object[] l : new ArrayList<>(listeners)) {
                    if (!((Class<?>) l[0]).isInstance(event)) continue;
                    try {
                        ((Consumer<Event>) l[1]).accept(event);
                    } catch (ClassCastException e) {
                        // The listener's own cast fails in a hidden frame, so the top frame is this method.
                        if (!e.getStackTrace()[0].getClassName().startsWith(IEventBus.class.getName())) throw e;
                    }
                }
                return event.isCanceled();
            }
        };
    }
}
