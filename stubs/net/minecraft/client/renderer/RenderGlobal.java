// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.client.renderer;

import net.minecraft.util.AxisAlignedBB;

import org.lwjgl.opengl.GL11;

public class RenderGlobal {

    public static void func_147590_a(AxisAlignedBB box, int color) {
        GL11.record("box %s #%06X width %s", box, color & 0xFFFFFF, GL11.lineWidth);
    }
}
