// Stand-in for net.minecraftforge.common.capabilities.ICapabilityProvider (Minecraft/Forge host, not served by any registry).
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
}
