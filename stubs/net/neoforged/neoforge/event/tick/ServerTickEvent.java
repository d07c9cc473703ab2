// Stand-in for NeoForge (see README): only what the mod, its start example and its tests call.
package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;

/**
 * No getServer here, unlike NeoForge.
 */
public abstract class ServerTickEvent extends Event {
	// Posted by the host on NeoForge.EVENT_BUS at the end of every server tick.
	public static class Post extends ServerTickEvent {
	}
}
