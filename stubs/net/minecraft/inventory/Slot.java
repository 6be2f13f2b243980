// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {

    private final IInventory inventory;
    private final int index;

    /** A slot of no inventory (the crafting grid) stays empty */
    public Slot(IInventory inventory, int index) {
        this.inventory = inventory;
        this.index = index;
    }

    public ItemStack func_75211_c() {
        return this.inventory == null ? null : this.inventory.func_70301_a(this.index);
    }

    public void func_75215_d(ItemStack stack) {
        this.inventory.func_70299_a(this.index, stack);
    }
}
