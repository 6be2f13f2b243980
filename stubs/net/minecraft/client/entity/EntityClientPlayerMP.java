// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.client.entity;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C0APacketAnimation;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {

    public final NetHandlerPlayClient field_71174_a;

    private double lastX, lastY, lastZ;
    private float lastYaw, lastPitch;

    public EntityClientPlayerMP(World world, NetHandlerPlayClient sendQueue) {
        super(world);
        this.field_71174_a = sendQueue;
    }

    /** A tick, then the motion update: from the second tick on, tells the server where the player moved or turned */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        double x = this.field_70165_t, y = this.field_70163_u, z = this.field_70161_v;
        boolean moved = x != this.lastX || y != this.lastY || z != this.lastZ, turned = this.field_70177_z != this.lastYaw || this.field_70125_A != this.lastPitch;
        // When nothing changed, the game still sends a plain on-ground packet, or its position
        // every 20 ticks; nothing is sent here.
        if (this.field_70173_aa > 1 && (moved || turned)) {
            this.field_71174_a.func_147297_a(!turned ? new C03PacketPlayer.C04PacketPlayerPosition(x, y, y + 1.62D, z, this.field_70122_E)
                    : !moved ? new C03PacketPlayer.C05PacketPlayerLook(this.field_70177_z, this.field_70125_A, this.field_70122_E)
                    : new C03PacketPlayer.C06PacketPlayerPosLook(x, y, y + 1.62D, z, this.field_70177_z, this.field_70125_A, this.field_70122_E));
        }
        this.lastX = x;
        this.lastY = y;
        this.lastZ = z;
        this.lastYaw = this.field_70177_z;
        this.lastPitch = this.field_70125_A;
    }

    @Override
    public void func_71038_i() {
        this.field_71174_a.func_147297_a(new C0APacketAnimation(this, 1));
    }
}
