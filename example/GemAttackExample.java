// Start example: plays the host's part (see README). It starts the mod, gives a player the items named on the command line,
// right-clicks the main-hand one, runs 300 server ticks and prints what the attack left in the level.
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.mcreator.betterweaponsmod.BetterWeaponsModMod;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;

public class GemAttackExample {
	/**
	 * Arguments are registry paths of the mod's items, such as fire_gem_lvl_3 mana_crystal. The
	 * first goes to the main hand, the second to the off hand, and any more are ignored.
	 */
	public static void main(String[] args) {
		// The mod is built before RegisterEvent is posted, because its constructor attaches the
		// item and entity registers to this bus and the lookups below need them filled.
		IEventBus modBus = BusBuilder.builder().build();
		new BetterWeaponsModMod(modBus);
		modBus.post(new RegisterEvent());
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(0, 64, 0);
		for (int i = 0; i < Math.min(args.length, 2); i++) {
			String name = args[i];
			// Items are matched on the path alone, so the namespace is not typed. An unknown name
			// lists every registered path and returns before anything is cast.
			DeferredHolder<Item, ? extends Item> item = BetterWeaponsModModItems.REGISTRY.getEntries().stream().filter(holder -> holder.getId().getPath().equals(name)).findFirst().orElse(null);
			if (item == null) {
				System.out.println("Unknown item " + name + "; the items are:");
				BetterWeaponsModModItems.REGISTRY.getEntries().forEach(holder -> System.out.println("  " + holder.getId().getPath()));
				return;
			}
			// values() is ordered MAIN_HAND, OFF_HAND, so argument i lands in hand i.
			player.setItemInHand(InteractionHand.values()[i], new ItemStack(item.get()));
		}
		// The stack is kept as a reference from before the cast so its damage can be read
		// afterwards. A crystal that the cast breaks reads as empty here and is reported as broke.
		ItemStack offhand = player.getOffhandItem();
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		// Each post runs BetterWeaponsModMod.tick once, so queued work due within 300 ticks gets
		// to run.
		for (int tick = 0; tick < 300; tick++)
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());

		List<Entity> entities = new ArrayList<>();
		level.getAllEntities().forEach(entities::add);
		Map<String, Integer> counts = new TreeMap<>();
		for (Entity entity : entities) {
			// Keys are type names such as minecraft:fireball. A falling block also gets a second
			// key that names its block, so it is counted twice.
			counts.merge(entity.getType().toString(), 1, Integer::sum);
			if (entity instanceof FallingBlockEntity falling)
				counts.merge(entity.getType() + " of " + falling.getBlockState().getBlock(), 1, Integer::sum);
		}
		// Placed blocks are read from the 41 by 41 square 50 blocks above the player, the same
		// layer the tests scan for water.
		for (int dx = -20; dx <= 20; dx++)
			for (int dz = -20; dz <= 20; dz++) {
				BlockState state = level.getBlockState(BlockPos.containing(player.getX() + dx, player.getY() + 50, player.getZ() + dz));
				if (!state.isAir())
					counts.merge("placed " + state.getBlock(), 1, Integer::sum);
			}
		if (counts.isEmpty() && offhand.getDamageValue() == 0) {
			System.out.println("Nothing happened.");
			return;
		}
		System.out.println(offhand.isEmpty() ? "Off hand: broke" : "Off hand: damage " + offhand.getDamageValue() + " of " + offhand.getMaxDamage());
		counts.forEach((what, count) -> System.out.println(what + ": " + count));
		// Details are printed only when the level holds a single arrow, which is what the air
		// gem's lone wind razor leaves.
		if (entities.size() == 1 && entities.get(0) instanceof AbstractArrow arrow)
			System.out.println("It is at " + arrow.position() + ", moving " + arrow.getDeltaMovement() + ", base damage " + arrow.getBaseDamage() + ", knockback "
					+ arrow.getWeaponItem().getEnchantments().getLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK)));
	}
}
