// Stand-in for net.minecraft.nbt.DoubleTag (Minecraft/Forge host, not served by any registry).
package net.minecraft.nbt;

public class DoubleTag implements Tag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	public double m_7061_() {
		return data;
	}

	public byte m_7060_() {
		return 6;
	}

	public Tag m_6426_() {
		return this;
	}
}
