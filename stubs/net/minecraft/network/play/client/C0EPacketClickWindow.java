// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.network.play.client;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;

public class C0EPacketClickWindow extends Packet {

    private final int windowId, slot, button, mode;
    private final ItemStack stack;
    private final short action;

    public C0EPacketClickWindow(int windowId, int slot, int button, int mode, ItemStack stack, short action) {
        this.windowId = windowId;
        this.slot = slot;
        this.button = button;
        this.mode = mode;
        this.stack = stack == null ? null : stack.func_77946_l();
        this.action = action;
    }
}
