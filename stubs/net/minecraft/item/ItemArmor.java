// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.item;

public class ItemArmor extends Item {

    public final int field_77879_b;
    /** 0 helmet, 1 chestplate, 2 leggings, 3 boots */
    public final int field_77881_a;

    public ItemArmor(int damageReduceAmount, int armorType) {
        this.field_77879_b = damageReduceAmount;
        this.field_77881_a = armorType;
    }
}
