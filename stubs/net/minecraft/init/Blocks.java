// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {

    public static final Block field_150350_a = register("air", "Air");
    public static final Block field_150348_b = register("stone", "Stone");
    public static final Block field_150346_d = register("dirt", "Dirt");
    public static final Block field_150486_ae = register("chest", "Chest");
    public static final Block field_150482_ag = register("diamond_ore", "Diamond Ore");
    public static final Block field_150352_o = register("gold_ore", "Gold Ore");
    public static final Block field_150366_p = register("iron_ore", "Iron Ore");

    private static Block register(String name, String localizedName) {
        Block block = new Block(localizedName);
        // Registered by name only; the game also gives each block a numeric id.
        Block.field_149771_c.func_82595_a("minecraft:" + name, block);
        return block;
    }
}
