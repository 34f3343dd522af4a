// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	final ArrayList<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener l, Object p){ listeners.add(l); }

	public void callEvent(Object e) throws Exception {
		// Handler exceptions propagate; Bukkit logs them instead.
		for (Listener l : listeners) for (Method m : l.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(l, e);
	}
}
