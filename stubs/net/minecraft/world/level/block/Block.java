// Stand-in for Minecraft 1.21.4 (see README): only what the mod, its start example and its tests call.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final String name;
	/**
	 * One state only, with no properties.
	 */
	private final BlockState defaultBlockState = new BlockState(this);

	public Block(String name) {
		this.name = name;
	}

	public BlockState defaultBlockState() {
		return defaultBlockState;
	}

	@Override
	public String toString() {
		return "Block{minecraft:" + name + "}";
	}
}
