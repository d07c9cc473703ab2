// Stand-in for Minecraft 1.21.4 (see README): only what the mod, its start example and its tests call.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantments;

public class RegistryAccess {
	/**
	 * Just knockback and piercing enchantments; Minecraft's RegistryAccess holds every registry
	 * and enchantment.
	 */
	private final Map<ResourceKey<?>, Registry<?>> registries = Map.of(Registries.ENCHANTMENT, new Registry<>(Enchantments.KNOCKBACK, Enchantments.PIERCING));

	@SuppressWarnings("unchecked")
	public <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> registry = registries.get(key);
		if (registry == null)
			throw new IllegalStateException("No registry " + key.location());
		return (Registry<E>) registry;
	}
}
