// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class C0APacketAnimation extends Packet {

    private final int entityId, type;

    public C0APacketAnimation(Entity entity, int type) {
        this.entityId = entity.func_145782_y();
        this.type = type;
    }
}
