// Stand-in for Minecraft 1.21.4 (see README): only what the mod, its start example and its tests call.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
