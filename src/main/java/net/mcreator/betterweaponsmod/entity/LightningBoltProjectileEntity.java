/*
 * An arrow-based projectile for the lightning bolt type; its only constructor is the
 * type-and-level factory the entity register uses.
 */
package net.mcreator.betterweaponsmod.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.EntityType;

public class LightningBoltProjectileEntity extends AbstractArrow {
	public LightningBoltProjectileEntity(EntityType<? extends LightningBoltProjectileEntity> type, Level world) {
		super(type, world);
	}
}
