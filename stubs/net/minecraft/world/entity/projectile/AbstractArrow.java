// Stand-in for Minecraft 1.21.4 (see README): only what the mod, its start example and its tests call.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup pickup = AbstractArrow.Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private boolean critArrow;
	private ItemStack firedFromWeapon;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/**
	 * The pickupItemStack is ignored; Minecraft's arrow keeps a copy of it.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, level);
		setPos(x, y, z);
		this.firedFromWeapon = firedFromWeapon;
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public boolean isCritArrow() {
		return critArrow;
	}

	public void setCritArrow(boolean critArrow) {
		this.critArrow = critArrow;
	}

	public ItemStack getWeaponItem() {
		return firedFromWeapon;
	}

	/**
	 * Only DISALLOWED; Minecraft also has ALLOWED and CREATIVE_ONLY.
	 */
	public enum Pickup {
		DISALLOWED
	}
}
