// Stand-in for the Bukkit 1.8.8 server API, not the server: only what the plug-in calls.
package org.bukkit.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

// the handlers of one event class, in the order they were registered
public class HandlerList {

	private static final List<HandlerList> allLists = new ArrayList<>();

	public final List<Consumer<Event>> handlers = new ArrayList<>();

	public HandlerList() {
		allLists.add(this);
	}

	public static void unregisterAll() {
		for (HandlerList list : allLists) {
			list.handlers.clear();
		}
	}
}
