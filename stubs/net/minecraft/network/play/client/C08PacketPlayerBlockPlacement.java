// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.network.play.client;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;

public class C08PacketPlayerBlockPlacement extends Packet {

    private final int x, y, z, direction;
    private final ItemStack stack;

    public C08PacketPlayerBlockPlacement(int x, int y, int z, int direction, ItemStack stack, float facingX, float facingY, float facingZ) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.direction = direction;
        // A null stack throws here; Minecraft stores null.
        this.stack = stack.func_77946_l();
    }
}
