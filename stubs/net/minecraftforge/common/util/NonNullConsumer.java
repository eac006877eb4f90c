// Stand-in for net.minecraftforge.common.util.NonNullConsumer (Minecraft/Forge host, not served by any registry).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
