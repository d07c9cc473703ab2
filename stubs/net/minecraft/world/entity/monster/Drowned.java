// Stand-in for Minecraft 1.21.4 (see README): only what the mod, its start example and its tests call.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Skips Zombie, which Minecraft's Drowned extends.
 */
public class Drowned extends LivingEntity {
	public Drowned(EntityType<? extends Drowned> type, Level level) {
		super(type, level);
	}
}
