// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {

    public static int func_77506_a(int effectId, ItemStack stack) {
        return stack == null ? 0 : stack.enchantments.getOrDefault(effectId, 0);
    }
}
