// Stand-in for Minecraft 1.21.4 (see README): only what the mod, its start example and its tests call.
package net.minecraft.world.level.block;

/**
 * All plain Blocks, without Minecraft's subclasses such as IceBlock or LiquidBlock.
 */
public class Blocks {
	public static final Block AIR = new Block("air");
	public static final Block DRIPSTONE_BLOCK = new Block("dripstone_block");
	public static final Block FIRE = new Block("fire");
	public static final Block FROSTED_ICE = new Block("frosted_ice");
	public static final Block ICE = new Block("ice");
	public static final Block LAVA = new Block("lava");
	public static final Block MAGMA_BLOCK = new Block("magma_block");
	public static final Block NETHERRACK = new Block("netherrack");
	public static final Block OBSIDIAN = new Block("obsidian");
	public static final Block POINTED_DRIPSTONE = new Block("pointed_dripstone");
	public static final Block POWDER_SNOW = new Block("powder_snow");
	public static final Block SNOW_BLOCK = new Block("snow_block");
	public static final Block WATER = new Block("water");
}
