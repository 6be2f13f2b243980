// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.block;

import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Block {

    public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();

    private final String localizedName;

    public Block(String localizedName) {
        this.localizedName = localizedName;
    }

    public String func_149732_F() {
        return this.localizedName;
    }

    /** Every block of the stand-in is a full cube */
    public void func_149719_a(World world, int x, int y, int z) {
    }

    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        // Always a full cube here; the game offsets the block's own bounds.
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
    }

    public boolean isAir(World world, int x, int y, int z) {
        return this == Blocks.field_150350_a;
    }
}
