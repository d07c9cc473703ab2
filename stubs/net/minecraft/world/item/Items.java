// Stand-in for Minecraft 1.21.4 (see README): only what the mod, its start example and its tests call.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	/**
	 * A plain Item, not ArrowItem.
	 */
	public static final Item ARROW = new Item(new Item.Properties());
}
