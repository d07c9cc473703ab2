/*
 * An arrow-based projectile for the icicle type. The type-and-level constructor is its registered
 * factory, and the positional one starts it at x, y, z with an empty pickup stack and the firing
 * weapon.
 */
package net.mcreator.betterweaponsmod.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.EntityType;

public class IcicleProjectileEntity extends AbstractArrow {
	public IcicleProjectileEntity(EntityType<? extends IcicleProjectileEntity> type, Level world) {
		super(type, world);
	}

	public IcicleProjectileEntity(EntityType<? extends IcicleProjectileEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, ItemStack.EMPTY, firedFromWeapon);
	}
}
