// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.client.renderer.entity;

public class RenderManager {

    /** Where the view stands in the frame drawn */
    public static double field_78725_b, field_78726_c, field_78723_d;
}
