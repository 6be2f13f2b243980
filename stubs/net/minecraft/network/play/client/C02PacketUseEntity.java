// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class C02PacketUseEntity extends Packet {

    private final int entityId;
    private final Action action;

    public C02PacketUseEntity(Entity entity, Action action) {
        this.entityId = entity.func_145782_y();
        this.action = action;
    }

    public Action func_149565_c() {
        return this.action;
    }

    public enum Action {
        /**
         * Only ATTACK here; Minecraft's enum also has INTERACT.
         */
        ATTACK
    }
}
