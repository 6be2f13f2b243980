// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/**
 * Slots 0-4 crafting, 5-8 armour (helmet to boots), 9-35 the main inventory, 36-44 the hotbar
 */
public class ContainerPlayer extends Container {

    public ContainerPlayer(InventoryPlayer inventory) {
        for (int i = 0; i < 45; i++) {
            this.field_75151_b.add(new Slot(i < 5 ? null : inventory, i < 5 ? 0 : i < 9 ? 44 - i : i < 36 ? i : i - 36));
        }
    }

    /** Moves armour into its empty armour slot */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = this.func_75139_a(index);
        ItemStack stack = slot.func_75211_c();

        if (index >= 9 && stack != null && stack.func_77973_b() instanceof ItemArmor) {
            Slot armor = this.func_75139_a(5 + ((ItemArmor) stack.func_77973_b()).field_77881_a);
            if (armor.func_75211_c() == null) {
                armor.func_75215_d(stack);
                slot.func_75215_d(null);
                return stack;
            }
        }
        return null;
    }
}
