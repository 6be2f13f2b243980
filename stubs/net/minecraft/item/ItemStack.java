// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;

public class ItemStack {

    public int field_77994_a;
    /** Enchantment levels by enchantment id */
    public final Map<Integer, Integer> enchantments = new HashMap<>();

    private final Item item;
    private final int damage;

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public Item func_77973_b() {
        return this.item;
    }

    public int func_77960_j() {
        return this.damage;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(this.item, this.field_77994_a, this.damage);
        copy.enchantments.putAll(this.enchantments);
        return copy;
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        // A repeated enchantment replaces its level here, unlike Minecraft, which appends another
        // entry to the stack's tag.
        this.enchantments.put(enchantment.field_77352_x, level);
    }

    @Override
    public String toString() {
        return this.field_77994_a + "x" + this.item.getClass().getSimpleName() + "@" + this.damage + (this.enchantments.isEmpty() ? "" : this.enchantments);
    }
}
