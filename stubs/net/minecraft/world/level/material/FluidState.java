// Stand-in for net.minecraft.world.level.material.FluidState (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.level.material;

public class FluidState {
	private final boolean source;

	public FluidState(boolean source) {
		this.source = source;
	}

	public boolean m_76170_() {
		return source;
	}
}
