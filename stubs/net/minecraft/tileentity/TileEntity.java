// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.tileentity;

public class TileEntity {

    public int field_145851_c, field_145848_d, field_145849_e;
}
