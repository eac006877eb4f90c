// Stand-in for net.minecraftforge.common.capabilities.Capability (Minecraft/Forge host, not served by any registry).
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
