// Stand-in for Minecraft 1.21.4 (see README): only what the mod, its start example and its tests call.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public Entity getOwner() {
		return owner;
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	// Aims along (x, y, z) at the given speed, turned aside at random by up to 1% of the inaccuracy on each axis.
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.01 * inaccuracy;
		setDeltaMovement(new Vec3(x, y, z).normalize()
				.add(spread * (random.nextDouble() - random.nextDouble()), spread * (random.nextDouble() - random.nextDouble()), spread * (random.nextDouble() - random.nextDouble()))
				.scale(velocity));
		// Yaw and pitch are left as they were; Minecraft turns them to face the new motion.
		hasImpulse = true;
	}
}
