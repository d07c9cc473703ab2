// Stand-in for Minecraft 1.21.4 (see README): only what the mod, its start example and its tests call.
package net.minecraft.util;

public class Mth {
	public static int nextInt(RandomSource random, int minimum, int maximum) {
		return minimum >= maximum ? minimum : minimum + random.nextInt(maximum - minimum + 1);
	}
}
