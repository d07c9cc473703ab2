/*
 * Registers the mod's items under its namespace. There are six level-3 gems that all share
 * GemLvl3Item, so only their registry entries tell them apart, plus a mana crystal that is a plain
 * item with 1000 durability. Each register call hands a fresh Item.Properties and the item's
 * constructor to registerItem, which builds the item when the register fires.
 */
package net.mcreator.betterweaponsmod.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredItem;

import net.minecraft.world.item.Item;

import net.mcreator.betterweaponsmod.item.GemLvl3Item;
import net.mcreator.betterweaponsmod.BetterWeaponsModMod;

import java.util.function.Function;

public class BetterWeaponsModModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(BetterWeaponsModMod.MODID);
	public static final DeferredItem<Item> FIRE_GEM_LVL_3 = register("fire_gem_lvl_3", GemLvl3Item::new);
	public static final DeferredItem<Item> WATER_GEM_LVL_3 = register("water_gem_lvl_3", GemLvl3Item::new);
	public static final DeferredItem<Item> AIR_GEM_LVL_3 = register("air_gem_lvl_3", GemLvl3Item::new);
	public static final DeferredItem<Item> EARTH_GEM_LVL_3 = register("earth_gem_lvl_3", GemLvl3Item::new);
	public static final DeferredItem<Item> ICE_GEM_LEVEL_3 = register("ice_gem_level_3", GemLvl3Item::new);
	public static final DeferredItem<Item> ELECTRIC_GEM_LEVEL_3 = register("electric_gem_level_3", GemLvl3Item::new);
	/**
	 * The 1000 durability is what gem casts spend. The tests expect a fire cast to cost 700, so a
	 * second fire cast breaks the crystal.
	 */
	public static final DeferredItem<Item> MANA_CRYSTAL = register("mana_crystal", properties -> new Item(properties.durability(1000)));

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
