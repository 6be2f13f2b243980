// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C09PacketHeldItemChange extends Packet {

    private final int slot;

    public C09PacketHeldItemChange(int slot) {
        this.slot = slot;
    }
}
