// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.enchantment;

public class Enchantment {

    public static final Enchantment field_77332_c = new Enchantment(0);

    public final int field_77352_x;

    private Enchantment(int effectId) {
        this.field_77352_x = effectId;
    }
}
