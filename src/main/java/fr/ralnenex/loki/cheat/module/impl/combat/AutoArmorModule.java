package fr.ralnenex.loki.cheat.module.impl.combat;

import fr.ralnenex.loki.cheat.module.Module;
import fr.ralnenex.loki.cheat.module.category.ModuleCategory;
import fr.ralnenex.loki.utils.minecraft.inventory.InventoryUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/**
 * Handle the auto armor module
 */
public class AutoArmorModule extends Module {

    /**
     * Create a new auto armor module instance
     */
    public AutoArmorModule() {
        super(ModuleCategory.COMBAT, "auto armor");
    }

    @Override
    public void onTick(Minecraft mc) {
        if (mc.field_71439_g.field_71070_bA instanceof ContainerChest) {
            return;
        }

        // Equip each armor part
        for (int i = 5; i <= 8; i++) {
            if (this.equipArmor(mc, i)) {
                break;
            }
        }
    }

    private boolean equipArmor(Minecraft mc, int slot) {
        int currentProtection = -1;
        ItemArmor current = null;
        ItemStack item = mc.field_71439_g.field_71069_bz.func_75139_a(slot).func_75211_c();

        if (item != null && item.func_77973_b() instanceof ItemArmor) {
            current = (ItemArmor) item.func_77973_b();
            currentProtection = current.field_77879_b + EnchantmentHelper.func_77506_a(Enchantment.field_77332_c.field_77352_x, item);
        }

        int freeSlot = -1;

        for (int i = 9; i <= 44; i++) {
            ItemStack stack = mc.field_71439_g.field_71069_bz.func_75139_a(i).func_75211_c();
            if (stack == null || !(stack.func_77973_b() instanceof ItemArmor)) {
                continue;
            }

            ItemArmor armor = (ItemArmor) stack.func_77973_b();
            final int armorProtection = armor.field_77879_b + EnchantmentHelper.func_77506_a(Enchantment.field_77332_c.field_77352_x, stack);

            if (this.checkArmor(armor, slot) && (current == null || currentProtection < armorProtection)) {
                currentProtection = armorProtection;
                current = armor;
                freeSlot = i;
            } else if (this.checkArmor(armor, slot) && currentProtection >= armorProtection) {
                InventoryUtils.drop(i);
                return true;
            }
        }

        if (freeSlot != -1) {
            if (mc.field_71439_g.field_71069_bz.func_75139_a(slot).func_75211_c() != null) {
                InventoryUtils.drop(slot);
            } else {
                InventoryUtils.shiftClick(freeSlot);
            }

            return true;
        }

        return false;
    }

    private boolean checkArmor(ItemArmor item, int slot) {
        return (slot == 5 && item.field_77881_a == 0) || (slot == 6 && item.field_77881_a == 1) || (slot == 7 && item.field_77881_a == 2) || (slot == 8 && item.field_77881_a == 3);
    }
}
