// Stand-in for Forge's event bus, for the registry events that it carries here. Not Forge's code.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Class<?>> types = new ArrayList<>();
	private final List<Consumer<?>> listeners = new ArrayList<>();

	/** Listens to the registry events of one type of entry. */
	public <T> void addGenericListener(Class<T> type, Consumer<RegistryEvent.Register<T>> listener) {
		types.add(type);
		listeners.add(listener);
	}

	@SuppressWarnings("unchecked")
	public <T> void post(RegistryEvent.Register<T> event) {
		for (int i = 0; i < listeners.size(); i++) {
			if (types.get(i) == event.getGenericType())
				((Consumer<RegistryEvent.Register<T>>) listeners.get(i)).accept(event);
		}
	}
}
