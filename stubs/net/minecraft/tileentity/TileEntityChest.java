// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements IInventory {

    private final ItemStack[] contents = new ItemStack[27];

    @Override
    public ItemStack func_70301_a(int index) {
        return this.contents[index];
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // Stored uncapped; Minecraft caps the stack at 64.
        this.contents[index] = stack;
    }
}
