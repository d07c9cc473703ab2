/*
 * Runs a level-3 gem's area attack when the caller holds one of six gem items in the main hand and
 * the mana crystal item in the off hand: fire, water, air, earth, ice or electric. The matched
 * branch first charges durability from the off-hand crystal. Except for the air gem's single shot
 * from the holder's eyes, it then spawns an initial wave around the given x, y, z and hands later
 * waves to BetterWeaponsModMod.queueServerWork, whose lambdas capture the original world,
 * coordinates and entity. Projectiles are set up by initProjectileProperties or
 * initArrowProjectile, the latter fed by createArrowWeaponItemStack. The class has no fields, so
 * calls share no state.
 */
package net.mcreator.betterweaponsmod.procedures;

import net.mcreator.betterweaponsmod.BetterWeaponsModMod;
import net.mcreator.betterweaponsmod.entity.IcicleProjectileEntity;
import net.mcreator.betterweaponsmod.entity.LightningBoltProjectileEntity;
import net.mcreator.betterweaponsmod.entity.WindRazorEntity;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModEntities;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only static members. execute is the only public method, and the three private helpers
 * below it only build or configure the spawned projectiles and the arrow stacks they carry.
 */
public class GemDevastationAttacksProcedure {
	/**
	 * Dispatches on the main-hand item through an if/else-if chain, so at most one gem branch runs
	 * per call. Inside that branch the off hand must hold the mana crystal; otherwise the call
	 * does nothing and does not fall through to another gem. x, y and z centre every random spread
	 * except the air shot. They are captured by value in the queued lambdas, so later waves land
	 * around the original spot even if the entity moves.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning early on a null entity keeps null away from the air branch's entity.level()
		// call and from the owner assignments. A non-living entity gets past this check, but the
		// hand checks below then see ItemStack.EMPTY and match no gem.
		if (entity == null)
			return;
		// Item identity is compared with ==, which holds because registered items are single
		// shared instances. ItemStack.EMPTY's item is air, so an entity without hands matches none
		// of the gem items.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == BetterWeaponsModModItems.FIRE_GEM_LVL_3.get())) {
			// Off-hand requirement for the fire gem: without the mana crystal this branch ends
			// here, and nothing is spent or spawned.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get())) {
				// Cost of the fire attack: the off-hand crystal takes 700 durability damage, with
				// no player attached and an empty break callback, so nothing extra happens if it
				// breaks. The charge is applied only on a ServerLevel. The queued work is still
				// scheduled elsewhere, but every spawn inside it is guarded by the same
				// ServerLevel check.
				if (world instanceof ServerLevel _serverLevel) {
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak((int) 700, _serverLevel, null, _stkprov -> {
					});
				}
				// First fire wave, spawned at once: 50 fireballs. With the six queued waves below,
				// the fire attack fires 350 fireballs in total.
				for (int index0 = 0; index0 < 50; index0++) {
					if (world instanceof ServerLevel _level) {
						// new Vec3(0, 0, 0) equals Vec3.ZERO, so initProjectileProperties only
						// sets the owner here. Motion is left to the shoot call that follows.
						Projectile _entityToSpawn = initProjectileProperties(new LargeFireball(EntityType.FIREBALL, _level), entity, new Vec3(0, 0, 0));
						// Mth.nextInt with -20 and 20 is inclusive at both ends, giving 41
						// possible offsets per axis. Each fireball therefore starts somewhere in a
						// 41 by 41 block square centred on x, z and 40 blocks above y. For
						// example, x = 100 yields a start x from 80 to 120. Every coordinate draws
						// from a newly created RandomSource.
						_entityToSpawn.setPos(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20)));
						// Aims straight down: (-1) * 0 and (-1) * 1 evaluate to the direction (0,
						// -1, 0), fired at speed 1. Inaccuracy 5 adds a small random spread, so
						// the fireballs do not fall perfectly parallel.
						_entityToSpawn.shoot((-1) * 0, (-1) * 1, (-1) * 0, 1, 5);
						// The fireball only enters the world once addFreshEntity adds it. Until
						// then it is just a configured object.
						_level.addFreshEntity(_entityToSpawn);
					}
				}
				// Later waves are handed to queueServerWork with delay values 20, 40, and so on up
				// to 120. Each lambda repeats the same spawn code and rechecks world as a
				// ServerLevel when it runs. The call returns right after scheduling, and nothing
				// here keeps a handle to cancel the pending waves.
				BetterWeaponsModMod.queueServerWork(20, () -> {
					for (int index1 = 0; index1 < 50; index1++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initProjectileProperties(new LargeFireball(EntityType.FIREBALL, _level), entity, new Vec3(0, 0, 0));
							_entityToSpawn.setPos(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot((-1) * 0, (-1) * 1, (-1) * 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(40, () -> {
					for (int index2 = 0; index2 < 50; index2++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initProjectileProperties(new LargeFireball(EntityType.FIREBALL, _level), entity, new Vec3(0, 0, 0));
							_entityToSpawn.setPos(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot((-1) * 0, (-1) * 1, (-1) * 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
				// From the delay-60 wave on, each iteration also drops blocks. Here it drops one
				// magma block per fireball, 50 blocks above y (10 higher than the fireballs),
				// within the same ±20 square.
				BetterWeaponsModMod.queueServerWork(60, () -> {
					for (int index3 = 0; index3 < 50; index3++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initProjectileProperties(new LargeFireball(EntityType.FIREBALL, _level), entity, new Vec3(0, 0, 0));
							_entityToSpawn.setPos(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot((-1) * 0, (-1) * 1, (-1) * 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							// FallingBlockEntity.fall adds a falling block at the floored position
							// from BlockPos.containing. In vanilla it also replaces the block at
							// that position with the state's fluid form, which is air for solid
							// blocks. So whatever sits at y + 50 in the spread area is
							// overwritten.
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.MAGMA_BLOCK.defaultBlockState());
						}
					}
				});
				// Delay-80 wave: each iteration spawns one fireball and three falling blocks
				// (fire, netherrack, magma), so this batch is 50 fireballs and 150 blocks.
				BetterWeaponsModMod.queueServerWork(80, () -> {
					for (int index4 = 0; index4 < 50; index4++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initProjectileProperties(new LargeFireball(EntityType.FIREBALL, _level), entity, new Vec3(0, 0, 0));
							_entityToSpawn.setPos(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot((-1) * 0, (-1) * 1, (-1) * 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.FIRE.defaultBlockState());
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.NETHERRACK.defaultBlockState());
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.MAGMA_BLOCK.defaultBlockState());
						}
					}
				});
				// Delay-100 wave is the heaviest fire batch. Each iteration spawns a fireball plus
				// lava, netherrack, magma and obsidian: 50 fireballs and 200 falling blocks.
				BetterWeaponsModMod.queueServerWork(100, () -> {
					for (int index5 = 0; index5 < 50; index5++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initProjectileProperties(new LargeFireball(EntityType.FIREBALL, _level), entity, new Vec3(0, 0, 0));
							_entityToSpawn.setPos(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot((-1) * 0, (-1) * 1, (-1) * 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.LAVA.defaultBlockState());
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.NETHERRACK.defaultBlockState());
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.MAGMA_BLOCK.defaultBlockState());
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.OBSIDIAN.defaultBlockState());
						}
					}
				});
				// Final fire wave: a fireball plus netherrack, magma and obsidian each iteration.
				// Across the delay-60 to delay-120 waves, the fire attack drops 50 + 150 + 200 +
				// 150 = 550 falling blocks.
				BetterWeaponsModMod.queueServerWork(120, () -> {
					for (int index6 = 0; index6 < 50; index6++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initProjectileProperties(new LargeFireball(EntityType.FIREBALL, _level), entity, new Vec3(0, 0, 0));
							_entityToSpawn.setPos(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot((-1) * 0, (-1) * 1, (-1) * 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.NETHERRACK.defaultBlockState());
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.MAGMA_BLOCK.defaultBlockState());
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.OBSIDIAN.defaultBlockState());
						}
					}
				});
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == BetterWeaponsModModItems.WATER_GEM_LVL_3.get())) {
			// Water gem branch. It has the same off-hand requirement as fire, but it places water
			// and later summons mobs instead of firing projectiles.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get())) {
				// Water costs 650 durability from the crystal, charged only on a ServerLevel like
				// the other branches.
				if (world instanceof ServerLevel _serverLevel) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak((int) 650, _serverLevel, null, _stkprov -> {
					});
				}
				// Places 50 water source blocks right away at random spots 50 blocks above y, in
				// the same ±20 square. With the three queued batches at 20, 40 and 60, that is 200
				// placements. There are fewer distinct blocks whenever two random picks land in
				// the same cell.
				for (int index7 = 0; index7 < 50; index7++) {
					// This goes through the LevelAccessor directly, with no ServerLevel check, so
					// it runs on whatever world was passed in. Flag 3 combines the standard
					// neighbour-update bit (1) and the send-to-clients bit (2).
					world.setBlock(BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
							Blocks.WATER.defaultBlockState(), 3);
				}
				BetterWeaponsModMod.queueServerWork(20, () -> {
					for (int index8 = 0; index8 < 50; index8++) {
						world.setBlock(BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
								Blocks.WATER.defaultBlockState(), 3);
					}
				});
				BetterWeaponsModMod.queueServerWork(40, () -> {
					for (int index9 = 0; index9 < 50; index9++) {
						world.setBlock(BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
								Blocks.WATER.defaultBlockState(), 3);
					}
				});
				BetterWeaponsModMod.queueServerWork(60, () -> {
					for (int index10 = 0; index10 < 50; index10++) {
						world.setBlock(BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
								Blocks.WATER.defaultBlockState(), 3);
					}
				});
				// The mob phase starts at delay 80 with 10 guardians. Mob positions use a narrower
				// ±15 range (31 values per axis) at the same height, y + 50, as the placed water,
				// so they appear inside the water's ±20 square.
				BetterWeaponsModMod.queueServerWork(80, () -> {
					for (int index11 = 0; index11 < 10; index11++) {
						if (world instanceof ServerLevel _level) {
							// EntityType.spawn creates the mob, positions it at the block and adds
							// it to the level. It returns null if creation fails, which is why the
							// rotation below is guarded. MOB_SUMMONED is the spawn reason handed
							// to the mob.
							Entity entityToSpawn = EntityType.GUARDIAN.spawn(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -15, 15)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -15, 15))),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// Gives each mob a random yaw. nextFloat is in [0, 1), so the
								// angle is in [0, 360) degrees; for example, 0.25 gives 90. This
								// uses the world's own random, not a new RandomSource.
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
				});
				// No work is queued in this branch between delay 80 and delay 200. From here on,
				// each iteration summons one guardian and one drowned, so this batch is 10 of
				// each.
				BetterWeaponsModMod.queueServerWork(200, () -> {
					for (int index12 = 0; index12 < 10; index12++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.GUARDIAN.spawn(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -15, 15)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -15, 15))),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.DROWNED.spawn(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -15, 15)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -15, 15))),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
				});
				// Delay-220 wave doubles the count to 20 guardians and 20 drowned.
				BetterWeaponsModMod.queueServerWork(220, () -> {
					for (int index13 = 0; index13 < 20; index13++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.GUARDIAN.spawn(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -15, 15)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -15, 15))),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.DROWNED.spawn(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -15, 15)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -15, 15))),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
				});
				// Last water wave: 30 guardians and 30 drowned. Over all four mob waves the branch
				// requests 70 guardians and 60 drowned; fewer appear if some spawns return null.
				BetterWeaponsModMod.queueServerWork(240, () -> {
					for (int index14 = 0; index14 < 30; index14++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.GUARDIAN.spawn(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -15, 15)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -15, 15))),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.DROWNED.spawn(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -15, 15)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -15, 15))),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
				});
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == BetterWeaponsModModItems.AIR_GEM_LVL_3.get())) {
			// Air gem branch. It fires one projectile immediately, queues nothing, and aims from
			// the holder rather than from the x, y, z arguments.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get())) {
				// Air costs 300 durability from the crystal.
				if (world instanceof ServerLevel _serverLevel) {
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak((int) 300, _serverLevel, null, _stkprov -> {
					});
				}
				{
					// Shooter and spawn level both come from the entity itself, not from the world
					// parameter, so the shot starts wherever the entity currently is.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.level();
					// Spawning only on the logical server keeps a client-side call from adding a
					// projectile that exists only locally. The durability charge above has its own
					// ServerLevel guard.
					if (!projectileLevel.isClientSide()) {
						// The wind razor is built with a weapon arrow stack carrying Knockback 10.
						// Its pierce level of -1 is not above 0, so no Piercing is added.
						// initArrowProjectile then gives it base damage 15, silence, no fire, the
						// crit flag and no pickup.
						Projectile _entityToSpawn = initArrowProjectile(new WindRazorEntity(BetterWeaponsModModEntities.WIND_RAZOR.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 10, (byte) -1)), entity,
								15, true, false, true, AbstractArrow.Pickup.DISALLOWED);
						// Starts at the entity's x and z, 0.1 below eye height, so it leaves from
						// about the face rather than the feet.
						_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
						// Shot along the look vector at speed 5 with inaccuracy 0, so it flies
						// exactly where the entity faces.
						_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 5, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == BetterWeaponsModModItems.EARTH_GEM_LVL_3.get())) {
			// Earth gem branch. It is a long rain of falling dripstone: one wave now, then a wave
			// every 10 delay units from 10 to 300.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get())) {
				// Earth costs 600 durability from the crystal.
				if (world instanceof ServerLevel _serverLevel) {
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak((int) 600, _serverLevel, null, _stkprov -> {
					});
				}
				// Immediate wave: 50 dripstone blocks 50 above y in the ±20 square. The waves at
				// delays 10 through 260 repeat this exactly, which is 26 more batches.
				for (int index15 = 0; index15 < 50; index15++) {
					if (world instanceof ServerLevel _level) {
						FallingBlockEntity.fall(_level,
								BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
								Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				}
				// The queued lambdas in this branch differ only in their delay value, so changing
				// the pattern means editing each one.
				BetterWeaponsModMod.queueServerWork(10, () -> {
					for (int index16 = 0; index16 < 50; index16++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(20, () -> {
					for (int index17 = 0; index17 < 50; index17++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(30, () -> {
					for (int index18 = 0; index18 < 50; index18++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(40, () -> {
					for (int index19 = 0; index19 < 50; index19++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(50, () -> {
					for (int index20 = 0; index20 < 50; index20++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(60, () -> {
					for (int index21 = 0; index21 < 50; index21++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(70, () -> {
					for (int index22 = 0; index22 < 50; index22++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(80, () -> {
					for (int index23 = 0; index23 < 50; index23++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(90, () -> {
					for (int index24 = 0; index24 < 50; index24++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(100, () -> {
					for (int index25 = 0; index25 < 50; index25++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(110, () -> {
					for (int index26 = 0; index26 < 50; index26++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(120, () -> {
					for (int index27 = 0; index27 < 50; index27++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(130, () -> {
					for (int index28 = 0; index28 < 50; index28++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(140, () -> {
					for (int index29 = 0; index29 < 50; index29++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(150, () -> {
					for (int index30 = 0; index30 < 50; index30++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(160, () -> {
					for (int index31 = 0; index31 < 50; index31++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(170, () -> {
					for (int index32 = 0; index32 < 50; index32++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(180, () -> {
					for (int index33 = 0; index33 < 50; index33++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(190, () -> {
					for (int index34 = 0; index34 < 50; index34++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(200, () -> {
					for (int index35 = 0; index35 < 50; index35++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(210, () -> {
					for (int index36 = 0; index36 < 50; index36++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(220, () -> {
					for (int index37 = 0; index37 < 50; index37++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(230, () -> {
					for (int index38 = 0; index38 < 50; index38++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(240, () -> {
					for (int index39 = 0; index39 < 50; index39++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(250, () -> {
					for (int index40 = 0; index40 < 50; index40++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(260, () -> {
					for (int index41 = 0; index41 < 50; index41++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
					}
				});
				// From delay 270 to 300, each iteration adds a pointed dripstone alongside the
				// dripstone block. This doubles each of these four batches to 100 falling blocks.
				BetterWeaponsModMod.queueServerWork(270, () -> {
					for (int index42 = 0; index42 < 50; index42++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.POINTED_DRIPSTONE.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(280, () -> {
					for (int index43 = 0; index43 < 50; index43++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.POINTED_DRIPSTONE.defaultBlockState());
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(290, () -> {
					for (int index44 = 0; index44 < 50; index44++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.POINTED_DRIPSTONE.defaultBlockState());
						}
					}
				});
				// Final earth wave. Total: 50 immediate, plus 26 × 50, plus 4 × 100, which is
				// 1,750 falling blocks, 200 of them pointed dripstone.
				BetterWeaponsModMod.queueServerWork(300, () -> {
					for (int index45 = 0; index45 < 50; index45++) {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.POINTED_DRIPSTONE.defaultBlockState());
						}
					}
				});
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == BetterWeaponsModModItems.ICE_GEM_LEVEL_3.get())) {
			// Ice gem branch, costing 300 durability. It follows the fire branch's schedule (now,
			// then 20 to 120 in steps of 20) but shoots icicles and drops snow and ice.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get())) {
				if (world instanceof ServerLevel _serverLevel) {
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak((int) 300, _serverLevel, null, _stkprov -> {
					});
				}
				for (int index46 = 0; index46 < 50; index46++) {
					if (world instanceof ServerLevel _level) {
						// Each icicle gets a weapon stack with Knockback 1 and no Piercing, since
						// a pierce level of 0 is skipped. It also gets base damage 5, silence, no
						// fire, no crit flag and no pickup. Like the fireballs, it starts 40 above
						// y and is shot straight down at speed 1.
						Projectile _entityToSpawn = initArrowProjectile(new IcicleProjectileEntity(BetterWeaponsModModEntities.ICICLE_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5, true,
								false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20)));
						_entityToSpawn.shoot((-1) * 0, (-1) * 1, (-1) * 0, 1, 5);
						_level.addFreshEntity(_entityToSpawn);
					}
				}
				BetterWeaponsModMod.queueServerWork(20, () -> {
					for (int index47 = 0; index47 < 50; index47++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(new IcicleProjectileEntity(BetterWeaponsModModEntities.ICICLE_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5,
									true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot((-1) * 0, (-1) * 1, (-1) * 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(40, () -> {
					for (int index48 = 0; index48 < 50; index48++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(new IcicleProjectileEntity(BetterWeaponsModModEntities.ICICLE_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5,
									true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot((-1) * 0, (-1) * 1, (-1) * 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
				// From delay 60 on, each iteration also drops a snow block 50 above y.
				BetterWeaponsModMod.queueServerWork(60, () -> {
					for (int index49 = 0; index49 < 50; index49++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(new IcicleProjectileEntity(BetterWeaponsModModEntities.ICICLE_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5,
									true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot((-1) * 0, (-1) * 1, (-1) * 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.SNOW_BLOCK.defaultBlockState());
						}
					}
				});
				// Delay-80 wave: each iteration adds powder snow, ice and a snow block to the
				// icicle, so this batch drops 150 blocks.
				BetterWeaponsModMod.queueServerWork(80, () -> {
					for (int index50 = 0; index50 < 50; index50++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(new IcicleProjectileEntity(BetterWeaponsModModEntities.ICICLE_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5,
									true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot((-1) * 0, (-1) * 1, (-1) * 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.POWDER_SNOW.defaultBlockState());
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.ICE.defaultBlockState());
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.SNOW_BLOCK.defaultBlockState());
						}
					}
				});
				// Delay-100 wave adds frosted ice to the mix, giving four falling blocks per
				// iteration and 200 in the batch.
				BetterWeaponsModMod.queueServerWork(100, () -> {
					for (int index51 = 0; index51 < 50; index51++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(new IcicleProjectileEntity(BetterWeaponsModModEntities.ICICLE_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5,
									true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot((-1) * 0, (-1) * 1, (-1) * 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.POWDER_SNOW.defaultBlockState());
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.ICE.defaultBlockState());
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.FROSTED_ICE.defaultBlockState());
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.SNOW_BLOCK.defaultBlockState());
						}
					}
				});
				// Last ice wave: a snow block, powder snow and ice each iteration. Overall the
				// branch shoots 350 icicles and drops 50 + 150 + 200 + 150 = 550 blocks.
				BetterWeaponsModMod.queueServerWork(120, () -> {
					for (int index52 = 0; index52 < 50; index52++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(new IcicleProjectileEntity(BetterWeaponsModModEntities.ICICLE_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5,
									true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot((-1) * 0, (-1) * 1, (-1) * 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.SNOW_BLOCK.defaultBlockState());
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.POWDER_SNOW.defaultBlockState());
						}
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.fall(_level,
									BlockPos.containing(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 50, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.ICE.defaultBlockState());
						}
					}
				});
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == BetterWeaponsModModItems.ELECTRIC_GEM_LEVEL_3.get())) {
			// Electric gem branch, costing 700 durability. It fires seven waves of 50
			// lightning-bolt projectiles (now, then at delays 20 to 120) and drops no blocks.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get())) {
				if (world instanceof ServerLevel _serverLevel) {
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak((int) 700, _serverLevel, null, _stkprov -> {
					});
				}
				for (int index53 = 0; index53 < 50; index53++) {
					if (world instanceof ServerLevel _level) {
						// This projectile is constructed from only its type and level, with no
						// weapon arrow stack, so no enchantments come from
						// createArrowWeaponItemStack. initArrowProjectile sets damage 5, silence
						// and no pickup.
						Projectile _entityToSpawn = initArrowProjectile(new LightningBoltProjectileEntity(BetterWeaponsModModEntities.LIGHTNING_BOLT_PROJECTILE.get(), _level), entity, 5, true, false, false,
								AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20)));
						// Vanilla shoot normalises the direction before scaling it by the speed
						// argument. So (0, -5, 0) travels down at speed 1, just like the
						// fireballs' (0, -1, 0); only the fourth argument sets how fast it moves.
						_entityToSpawn.shoot((-1) * 0, (-1) * 5, (-1) * 0, 1, 5);
						_level.addFreshEntity(_entityToSpawn);
					}
				}
				BetterWeaponsModMod.queueServerWork(20, () -> {
					for (int index54 = 0; index54 < 50; index54++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(new LightningBoltProjectileEntity(BetterWeaponsModModEntities.LIGHTNING_BOLT_PROJECTILE.get(), _level), entity, 5, true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot((-1) * 0, (-1) * 5, (-1) * 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(40, () -> {
					for (int index55 = 0; index55 < 50; index55++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(new LightningBoltProjectileEntity(BetterWeaponsModModEntities.LIGHTNING_BOLT_PROJECTILE.get(), _level), entity, 5, true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot((-1) * 0, (-1) * 5, (-1) * 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(60, () -> {
					for (int index56 = 0; index56 < 50; index56++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(new LightningBoltProjectileEntity(BetterWeaponsModModEntities.LIGHTNING_BOLT_PROJECTILE.get(), _level), entity, 5, true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot((-1) * 0, (-1) * 5, (-1) * 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(80, () -> {
					for (int index57 = 0; index57 < 50; index57++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(new LightningBoltProjectileEntity(BetterWeaponsModModEntities.LIGHTNING_BOLT_PROJECTILE.get(), _level), entity, 5, true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot((-1) * 0, (-1) * 5, (-1) * 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(100, () -> {
					for (int index58 = 0; index58 < 50; index58++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(new LightningBoltProjectileEntity(BetterWeaponsModModEntities.LIGHTNING_BOLT_PROJECTILE.get(), _level), entity, 5, true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot((-1) * 0, (-1) * 5, (-1) * 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
				// Final electric wave, bringing the total to 7 × 50 = 350 lightning-bolt
				// projectiles.
				BetterWeaponsModMod.queueServerWork(120, () -> {
					for (int index59 = 0; index59 < 50; index59++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(new LightningBoltProjectileEntity(BetterWeaponsModModEntities.LIGHTNING_BOLT_PROJECTILE.get(), _level), entity, 5, true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + (double) (Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, z + (double) (Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot((-1) * 0, (-1) * 5, (-1) * 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
			}
		}
	}

	/**
	 * Generic projectile setup: it assigns the shooter as owner and applies an initial velocity
	 * only when the given vector is non-zero. It returns the same instance, so callers can go
	 * straight on to setPos and shoot.
	 */
	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity shooter, Vec3 acceleration) {
		entityToSpawn.setOwner(shooter);
		// Vec3 equality compares the three components, so the new Vec3(0, 0, 0) passed from
		// execute counts as zero and this block is skipped.
		if (!Vec3.ZERO.equals(acceleration)) {
			entityToSpawn.setDeltaMovement(acceleration);
			// hasImpulse marks the motion as changed, so the new velocity is sent to clients at
			// the next sync.
			entityToSpawn.hasImpulse = true;
		}
		return entityToSpawn;
	}

	/**
	 * Configures an arrow-type projectile in place and returns it. The boolean flags can only
	 * switch features on; passing false leaves the entity's existing setting as it was rather than
	 * clearing it.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent) {
			entityToSpawn.setSilent(true);
		}
		if (fire) {
			// Sets the arrow burning for 100 seconds. In vanilla, a burning arrow sets fire to the
			// entities it hits.
			entityToSpawn.igniteForSeconds(100);
		}
		if (particles) {
			// The particles flag maps to the crit state, which draws the crit particle trail and,
			// for vanilla arrows, adds a random damage bonus on hit.
			entityToSpawn.setCritArrow(true);
		}
		// Pickup rule for when the arrow lands. Every call in this class passes DISALLOWED, so
		// none of these projectiles can be collected as items.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds the plain arrow stack that arrow projectiles receive as their weapon item, enchanted
	 * according to the two levels. Zero or negative levels add nothing: (1, 0) gives Knockback 1
	 * only, and (10, -1) gives Knockback 10 only.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte pierceLevel) {
		ItemStack itemstack = new ItemStack(Items.ARROW);
		// lookupOrThrow and getOrThrow throw if the enchantment registry or the Knockback entry is
		// missing, so this needs a level with its registries loaded.
		if (knockback > 0)
			itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		// The byte level is widened to int for enchant. As a byte it can be at most 127, and
		// values of 0 or less are skipped.
		if (pierceLevel > 0)
			itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), pierceLevel);
		return itemstack;
	}
}
