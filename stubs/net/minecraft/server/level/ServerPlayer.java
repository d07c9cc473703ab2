// Stand-in for Minecraft 1.21.4 (see README): only what the mod, its start example and its tests call.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
