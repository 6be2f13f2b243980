// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.item;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class Item {

    private static final Map<Block, Item> BLOCK_ITEMS = new ConcurrentHashMap<>();

    /** Air has no item */
    public static Item func_150898_a(Block block) {
        return block == Blocks.field_150350_a ? null : BLOCK_ITEMS.computeIfAbsent(block, key -> new Item());
    }
}
