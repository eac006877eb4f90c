// Stand-in for com.mojang.datafixers.types.Type (Minecraft/Forge host, not served by any registry).
package com.mojang.datafixers.types;

/**
 * No members here, unlike DataFixerUpper's Type.
 */
public abstract class Type<A> {
}
