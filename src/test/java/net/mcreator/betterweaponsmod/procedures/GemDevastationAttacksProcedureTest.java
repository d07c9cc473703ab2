/*
 * Tests the gem attacks the way a player triggers them. startMod builds the mod once, and each
 * test gets a fresh level with a player at X, Y, Z. A test casts by calling the main-hand item's
 * use, posts server ticks so queued waves run, and then counts what landed and how much the
 * off-hand crystal was damaged. The work queue is static and shared across tests, so every test
 * that casts ticks long enough to empty it.
 */
package net.mcreator.betterweaponsmod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.mcreator.betterweaponsmod.BetterWeaponsModMod;
import net.mcreator.betterweaponsmod.entity.IcicleProjectileEntity;
import net.mcreator.betterweaponsmod.entity.LightningBoltProjectileEntity;
import net.mcreator.betterweaponsmod.entity.WindRazorEntity;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The mod is constructed once per run: each instance counts the work queue down on NeoForge.EVENT_BUS.
class GemDevastationAttacksProcedureTest {
	/**
	 * The coordinates are non-zero, so an attack placed around the world origin rather than around
	 * the caster would fail the position checks in entities.
	 */
	private static final double X = 100, Y = 64, Z = -30;
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeAll
	static void startMod() {
		IEventBus modBus = BusBuilder.builder().build();
		new BetterWeaponsModMod(modBus);
		modBus.post(new RegisterEvent());
	}

	@BeforeEach
	void spawnPlayer() {
		level = new ServerLevel();
		player = new ServerPlayer(level);
		player.setPos(X, Y, Z);
	}

	/**
	 * The returned crystal is the same stack that stays in the off hand, so its damage after
	 * ticking shows what the cast cost.
	 */
	private ItemStack castWithCrystal(DeferredItem<Item> gem) {
		ItemStack crystal = new ItemStack(BetterWeaponsModModItems.MANA_CRYSTAL.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(gem.get()));
		player.setItemInHand(InteractionHand.OFF_HAND, crystal);
		rightClick();
		return crystal;
	}

	private void rightClick() {
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Each post drives BetterWeaponsModMod.tick once, so n posts advance all queued work by n
	 * ticks.
	 */
	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	/**
	 * Asserts that every entity of the type lies within 20 blocks of X and Z after flooring, and
	 * exactly height above Y. Flooring is what lets entities spawned at a block centre count: one
	 * spawned at block X+20 sits at 120.5, floors to 120 and passes.
	 */
	private <T extends Entity> List<T> entities(Class<T> type, double height) {
		List<T> found = new ArrayList<>();
		for (Entity entity : level.getAllEntities()) {
			if (type.isInstance(entity)) {
				assertTrue(Math.abs(Math.floor(entity.getX()) - X) <= 20 && Math.abs(Math.floor(entity.getZ()) - Z) <= 20 && entity.getY() == Y + height, "placed at " + entity.position());
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	private long fallingBlocks(Block block) {
		return entities(FallingBlockEntity.class, 50).stream().filter(falling -> falling.getBlockState().getBlock() == block).count();
	}

	/**
	 * Counts water blocks in the 41 by 41 square 50 blocks above the caster.
	 */
	private int waterPlaced() {
		int water = 0;
		for (int dx = -20; dx <= 20; dx++)
			for (int dz = -20; dz <= 20; dz++)
				if (level.getBlockState(BlockPos.containing(X + dx, Y + 50, Z + dz)).getBlock() == Blocks.WATER)
					water++;
		return water;
	}

	/**
	 * Reads the Knockback level from the projectile's weapon stack, with the enchantment resolved
	 * through the level's registry.
	 */
	private int knockback(AbstractArrow arrow) {
		return arrow.getWeaponItem().getEnchantments().getLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK));
	}

	@Test
	void fireRainsFireballsAndBurningBlocks() {
		ItemStack crystal = castWithCrystal(BetterWeaponsModModItems.FIRE_GEM_LVL_3);
		tick(300);
		assertEquals(700, crystal.getDamageValue());
		List<LargeFireball> fireballs = entities(LargeFireball.class, 40);
		assertEquals(350, fireballs.size());
		fireballs.forEach(fireball -> assertSame(player, fireball.getOwner()));
		assertEquals(550, entities(FallingBlockEntity.class, 50).size());
		assertEquals(200, fallingBlocks(Blocks.MAGMA_BLOCK));
	}

	@Test
	void waterFloodsAndSummonsGuardiansAndDrowned() {
		ItemStack crystal = castWithCrystal(BetterWeaponsModModItems.WATER_GEM_LVL_3);
		tick(300);
		assertEquals(650, crystal.getDamageValue());
		int water = waterPlaced();
		assertTrue(water > 150 && water <= 200, water + " water");
		assertEquals(70, entities(Guardian.class, 50).size());
		assertEquals(60, entities(Drowned.class, 50).size());
	}

	@Test
	void airShootsOneWindRazorWhereTheCasterLooks() {
		// Yaw 135 and pitch -20 give a look vector of about (-0.665, 0.342, -0.665), so the
		// expected motion is about (-3.32, 1.71, -3.32).
		player.setYRot(135);
		player.setXRot(-20);
		ItemStack crystal = castWithCrystal(BetterWeaponsModModItems.AIR_GEM_LVL_3);
		tick(300);
		assertEquals(300, crystal.getDamageValue());
		Iterator<Entity> all = level.getAllEntities().iterator();
		WindRazorEntity razor = (WindRazorEntity) all.next();
		assertFalse(all.hasNext());
		// If the eye is at the feet, as Entity.getEyeHeight gives, this point is (100, 63.9, -30).
		assertEquals(new Vec3(X, player.getEyeY() - 0.1, Z), razor.position());
		Vec3 look = player.getLookAngle(), motion = razor.getDeltaMovement();
		assertEquals(5 * look.x, motion.x, 1e-9);
		assertEquals(5 * look.y, motion.y, 1e-9);
		assertEquals(5 * look.z, motion.z, 1e-9);
		assertEquals(15, razor.getBaseDamage());
		assertTrue(razor.isCritArrow() && razor.isSilent() && razor.getRemainingFireTicks() == 0 && razor.pickup == AbstractArrow.Pickup.DISALLOWED);
		assertSame(player, razor.getOwner());
		assertEquals(10, knockback(razor));
	}

	@Test
	void earthDropsDripstoneForThreeHundredTicks() {
		ItemStack crystal = castWithCrystal(BetterWeaponsModModItems.EARTH_GEM_LVL_3);
		tick(300);
		assertEquals(600, crystal.getDamageValue());
		assertEquals(1550, fallingBlocks(Blocks.DRIPSTONE_BLOCK));
		assertEquals(200, fallingBlocks(Blocks.POINTED_DRIPSTONE));
	}

	@Test
	void iceRainsIciclesAndSnow() {
		ItemStack crystal = castWithCrystal(BetterWeaponsModModItems.ICE_GEM_LEVEL_3);
		tick(300);
		assertEquals(300, crystal.getDamageValue());
		List<IcicleProjectileEntity> icicles = entities(IcicleProjectileEntity.class, 40);
		assertEquals(350, icicles.size());
		assertEquals(5, icicles.get(0).getBaseDamage());
		assertEquals(1, knockback(icicles.get(0)));
		assertEquals(550, entities(FallingBlockEntity.class, 50).size());
	}

	@Test
	void electricRainsLightningBolts() {
		ItemStack crystal = castWithCrystal(BetterWeaponsModModItems.ELECTRIC_GEM_LEVEL_3);
		tick(300);
		assertEquals(700, crystal.getDamageValue());
		List<LightningBoltProjectileEntity> bolts = entities(LightningBoltProjectileEntity.class, 40);
		assertEquals(350, bolts.size());
		assertTrue(bolts.get(0).getDeltaMovement().y < -0.9, "falls at speed 1");
	}

	@Test
	void nothingHappensWithoutACrystalInTheOffHandOrWithoutAnEntity() {
		// First case: the gem is in the main hand and the off hand is empty.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BetterWeaponsModModItems.WATER_GEM_LVL_3.get()));
		rightClick();
		// Second case: the off hand holds a gem rather than a crystal.
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(BetterWeaponsModModItems.FIRE_GEM_LVL_3.get()));
		rightClick();
		// Third case: the crystal is in the main hand and the gem in the off hand. The procedure
		// is called directly because a crystal has no gem use.
		ItemStack crystal = new ItemStack(BetterWeaponsModModItems.MANA_CRYSTAL.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, crystal);
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(BetterWeaponsModModItems.WATER_GEM_LVL_3.get()));
		GemDevastationAttacksProcedure.execute(level, X, Y, Z, player);
		// Fourth case: there is no entity at all, and the call must return without throwing.
		GemDevastationAttacksProcedure.execute(level, X, Y, Z, null);
		tick(300);
		// None of the four attempts may damage the crystal, place water or spawn anything, even
		// after 300 ticks of queued work.
		assertEquals(0, crystal.getDamageValue());
		assertEquals(0, waterPlaced());
		assertFalse(level.getAllEntities().iterator().hasNext());
	}

	@Test
	void aQueuedWaveRunsOnItsTickAndNotBefore() {
		castWithCrystal(BetterWeaponsModModItems.FIRE_GEM_LVL_3);
		// The first wave of 50 is spawned during the cast itself, before any tick.
		assertEquals(50, entities(LargeFireball.class, 40).size());
		tick(19);
		assertEquals(50, entities(LargeFireball.class, 40).size());
		// The second wave lands on exactly the 20th tick after the cast.
		tick(1);
		assertEquals(100, entities(LargeFireball.class, 40).size());
		// The remaining 280 ticks empty the shared queue, so this cast's waves do not run during
		// the next test's ticks.
		tick(280);
	}

	@Test
	void aCastThatBreaksTheCrystalRunsInFullAndTheNextDoesNothing() {
		ItemStack crystal = castWithCrystal(BetterWeaponsModModItems.FIRE_GEM_LVL_3);
		tick(300);
		// The crystal already has 700 damage, so this cast takes it past 1000 and breaks it. All
		// 350 of its fireballs are still expected, and the third cast, with no crystal left, adds
		// none.
		rightClick();
		assertTrue(crystal.isEmpty());
		tick(300);
		assertEquals(700, entities(LargeFireball.class, 40).size());
		rightClick();
		tick(300);
		assertEquals(700, entities(LargeFireball.class, 40).size());
	}
}
