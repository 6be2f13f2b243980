// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Indexes 0-35 the main inventory (0-8 the hotbar), 36-39 the armour from boots to helmet
 */
public class InventoryPlayer implements IInventory {

    public final ItemStack[] field_70462_a = new ItemStack[36];
    public final ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;

    private ItemStack cursor;

    public ItemStack func_70448_g() {
        // No check that the slot is a hotbar index 0-8; the game returns null outside it.
        return this.field_70462_a[this.field_70461_c];
    }

    public ItemStack func_70445_o() {
        return this.cursor;
    }

    public void func_70437_b(ItemStack stack) {
        this.cursor = stack;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index < 36 ? this.field_70462_a[index] : this.field_70460_b[index - 36];
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        if (index < 36) this.field_70462_a[index] = stack;
        else this.field_70460_b[index - 36] = stack;
    }
}
