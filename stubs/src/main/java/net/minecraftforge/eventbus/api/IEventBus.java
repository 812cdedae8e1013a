// Stand-in for Forge for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The bus: register(object) subscribes its @SubscribeEvent methods (a class: its static ones),
 * post(event) calls every listener whose parameter type, and generic type where the event has one,
 * fits the event, in the order they were registered.
 */
public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class;
				Class<?> type = statics ? (Class<?>) target : target.getClass();
				for (Method m : type.getMethods()) {
					// Forge throws for a @SubscribeEvent method without exactly one parameter;
					// this stub skips it silently.
					if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
						continue;
					Type param = m.getGenericParameterTypes()[0];
					Object generic = null;
					if (param instanceof ParameterizedType) {
						Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
						generic = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
					}
					listeners.add(new Object[]{statics ? null : target, m, generic});
				}
			}

			@Override
			public boolean post(Event event) {
				for (Object[] l : new ArrayList<>(listeners)) {
					Method m = (Method) l[1];
					if (!m.getParameterTypes()[0].isInstance(event))
						continue;
					if (l[2] != null && !(event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == l[2]))
						continue;
					try {
						m.invoke(l[0], event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException("Listener " + m + " failed", e.getCause() != null ? e.getCause() : e);
					}
				}
				return event.isCancelable() && event.isCanceled();
			}
		};
	}
}
