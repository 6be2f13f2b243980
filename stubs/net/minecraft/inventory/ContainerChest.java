// Stand-in for Minecraft 1.7.10, not the game: only what the mod and the example call.
package net.minecraft.inventory;

public class ContainerChest extends Container {
}
