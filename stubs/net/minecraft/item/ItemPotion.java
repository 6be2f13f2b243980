// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.PotionEffect;

public class ItemPotion extends Item {

    /** The effect's potion id for each value of the damage's low four bits, 0 for none */
    private static final int[] EFFECTS = {0, 10, 1, 12, 19, 6, 16, 0, 18, 5, 2, 0, 7, 13, 14, 0};

    public static boolean func_77831_g(int damage) {
        return (damage & 16384) != 0;
    }

    public List<PotionEffect> func_77832_l(ItemStack stack) {
        List<PotionEffect> effects = new ArrayList<>();
        int id = EFFECTS[stack.func_77960_j() & 15];
        if (id != 0) effects.add(new PotionEffect(id));
        return effects;
    }
}
