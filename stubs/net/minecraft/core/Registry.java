// Stand-in for Minecraft 1.21.4 (see README): only what the mod, its start example and its tests call.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Set<ResourceKey<T>> keys;

	@SafeVarargs
	public Registry(ResourceKey<T>... keys) {
		this.keys = Set.of(keys);
	}

	public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		if (!keys.contains(key))
			throw new IllegalStateException("No " + key.location() + " in " + key.registry());
		return new Holder.Reference<>(key);
	}
}
