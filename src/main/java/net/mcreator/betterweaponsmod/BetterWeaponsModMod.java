/*
 * Sets the mod up and runs its delayed work. The constructor attaches the item and entity
 * registers to the mod bus and subscribes this instance to NeoForge.EVENT_BUS. Every server tick
 * post then counts each queued task down by one and runs those that reach zero. queueServerWork is
 * the only way into the static queue, so every instance counts down the same tasks.
 */
package net.mcreator.betterweaponsmod;

import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.fml.common.Mod;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.bus.api.IEventBus;

import net.minecraft.util.Tuple;

import net.mcreator.betterweaponsmod.init.BetterWeaponsModModItems;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModEntities;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;

@Mod(BetterWeaponsModMod.MODID)
public class BetterWeaponsModMod {
	public static final String MODID = "better_weapons_mod";

	public BetterWeaponsModMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		BetterWeaponsModModItems.REGISTRY.register(modEventBus);
		BetterWeaponsModModEntities.REGISTRY.register(modEventBus);
	}

	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The delay is counted in later tick posts and must be at least 1: a delay of 20 runs on the
	 * 20th post after queuing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		// Due tasks are collected first and run only after the walk, so work an action queues
		// during its run is not counted down in the same tick.
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		workQueue.removeAll(actions);
	}
}
