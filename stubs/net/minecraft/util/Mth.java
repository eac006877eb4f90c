// Stand-in for net.minecraft.util.Mth (Minecraft/Forge host, not served by any registry).
package net.minecraft.util;

public class Mth {
	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static int m_216287_(RandomSource random, int min, int max) {
		return random.m_188503_(max - min + 1) + min;
	}
}
