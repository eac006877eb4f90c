// Stand-in for net.minecraftforge.eventbus.api.Event (Minecraft/Forge host, not served by any registry).
package net.minecraftforge.eventbus.api;

public class Event {
}
