// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.client.renderer;

public class OpenGlHelper {

    public static void func_148821_a(int sourceColor, int destinationColor, int sourceAlpha, int destinationAlpha) {
    }
}
