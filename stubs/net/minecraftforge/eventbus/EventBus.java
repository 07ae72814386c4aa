// Stand-in for Forge's event bus: subscribes a class's static @SubscribeEvent methods and posts events to them.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	public final List<Class<?>> subscribers = new ArrayList<>();
	private final List<Method> listeners = new ArrayList<>();

	public void register(Class<?> target) {
		subscribers.add(target);
		for (Method method : target.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1)
				listeners.add(method);
	}

	/**
	 * Returns the event, unlike Forge's post, which returns whether it was canceled; listeners run
	 * without priority order.
	 */
	public <E extends Event> E post(E event) {
		for (Method method : listeners) {
			if (method.getParameterTypes()[0].isInstance(event) && event.accepts(method.getGenericParameterTypes()[0])) {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return event;
	}
}
