// Stand-in for net.minecraftforge.common.util.NonNullSupplier (Minecraft/Forge host, not served by any registry).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
