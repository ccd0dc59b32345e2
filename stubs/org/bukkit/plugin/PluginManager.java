// Stand-in for the Bukkit 1.8.8 server API, not the server: only what the plug-in calls.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Consumer;
import java.util.logging.Level;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	// each @EventHandler joins the HandlerList of the event class it takes
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (!method.isAnnotationPresent(EventHandler.class)) continue;
			Class<?> type = method.getParameterTypes()[0];
			Consumer<Event> handler = event -> {
				try {
					method.invoke(listener, event);
				} catch (InvocationTargetException | IllegalAccessException e) {
					plugin.getLogger().log(Level.SEVERE, "Could not pass event " + type.getSimpleName() + " to " + plugin.getName(), e);
				}
			};
			try {
				((HandlerList) type.getMethod("getHandlerList").invoke(null)).handlers.add(handler);
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException(type + " has no static getHandlerList()", e);
			}
		}
	}

	public void callEvent(Event event) {
		// Handlers run in the order they were registered, with no regard to EventHandler priority
		// or ignoreCancelled, unlike Bukkit, which orders them by priority.
		for (Consumer<Event> handler : event.getHandlers().handlers) {
			handler.accept(event);
		}
	}
}
