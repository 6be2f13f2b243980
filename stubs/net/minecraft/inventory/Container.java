// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class Container {

    public final List<Slot> field_75151_b = new ArrayList<>();
    public int field_75152_c;

    public Slot func_75139_a(int index) {
        return this.field_75151_b.get(index);
    }

    /**
     * Mode 0 swaps the slot with the cursor's stack, 1 moves the slot's stack (shift-click), 4 drops the slot's stack
     */
    public ItemStack func_75144_a(int index, int button, int mode, EntityPlayer player) {
        InventoryPlayer inventory = player.field_71071_by;
        Slot slot = this.func_75139_a(index);
        ItemStack stack = slot.func_75211_c();

        // The button is ignored and stacks never merge or split, unlike the game.
        if (mode == 0) {
            slot.func_75215_d(inventory.func_70445_o());
            inventory.func_70437_b(stack);
        } else if (mode == 1) {
            return this.func_82846_b(player, index);
        } else if (mode == 4 && stack != null) {
            // No item entity is spawned.
            slot.func_75215_d(null);
        }
        return stack;
    }

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return null;
    }
}
