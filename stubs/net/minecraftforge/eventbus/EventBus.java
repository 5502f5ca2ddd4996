// Stand-in for Forge: an event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				addListener(event -> {
					try {
						method.invoke(target, method.getParameterTypes()[0].cast(event));
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				});
			}
		}
	}

	@SuppressWarnings("unchecked")
	public <T> void addListener(Consumer<T> listener) {
		listeners.add((Consumer<Object>) listener);
	}

	/**
	 * Every listener gets every event and a ClassCastException is skipped, where Forge dispatches
	 * by event type.
	 */
	public void post(Object event) {
		for (Consumer<Object> listener : listeners) {
			try {
				listener.accept(event);
			} catch (ClassCastException takesAnotherEvent) {
				// a listener's event type shows only when it is called
			}
		}
	}
}
