// Stand-in for Minecraft 1.21.4 (see README): only what the mod, its start example and its tests call.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	record Reference<T>(ResourceKey<T> key) implements Holder<T> {
	}
}
