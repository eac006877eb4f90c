// Stand-in for net.minecraft.world.level.block.SoundType (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_279557_ = new SoundType();
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56745_ = new SoundType();
	public static final SoundType f_56750_ = new SoundType();
}
