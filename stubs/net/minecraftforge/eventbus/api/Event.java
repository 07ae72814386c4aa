// Stand-in for Forge's Event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public abstract class Event {
	/**
	 * Whether a listener whose parameter has this generic type receives the event.
	 */
	public boolean accepts(Type parameter) {
		return true;
	}
}
