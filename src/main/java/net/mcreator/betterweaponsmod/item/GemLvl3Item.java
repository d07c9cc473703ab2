/*
 * Right-click behaviour shared by all six level-3 gems: use keeps the result of Item.use and,
 * whatever it is, also passes the world, the user's position and the user to
 * GemDevastationAttacksProcedure.
 */
package net.mcreator.betterweaponsmod.item;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionHand;

import net.mcreator.betterweaponsmod.procedures.GemDevastationAttacksProcedure;

public class GemLvl3Item extends Item {
	public GemLvl3Item(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		GemDevastationAttacksProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
