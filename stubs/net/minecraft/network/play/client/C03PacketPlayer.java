// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C03PacketPlayer extends Packet {

    protected double x, y, stance, z;
    protected float yaw, pitch;
    protected boolean onGround, moving, rotating;

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + (this.moving ? " x=" + this.x + " y=" + this.y + " z=" + this.z : "")
                + (this.rotating ? " yaw=" + this.yaw + " pitch=" + this.pitch : "") + " onGround=" + this.onGround;
    }

    public static class C04PacketPlayerPosition extends C03PacketPlayer {
        public C04PacketPlayerPosition(double x, double minY, double stance, double z, boolean onGround) {
            this.x = x;
            this.y = minY;
            this.stance = stance;
            this.z = z;
            this.onGround = onGround;
            this.moving = true;
        }
    }

    public static class C05PacketPlayerLook extends C03PacketPlayer {
        public C05PacketPlayerLook(float yaw, float pitch, boolean onGround) {
            this.yaw = yaw;
            this.pitch = pitch;
            this.onGround = onGround;
            this.rotating = true;
        }
    }

    public static class C06PacketPlayerPosLook extends C04PacketPlayerPosition {
        public C06PacketPlayerPosLook(double x, double minY, double stance, double z, float yaw, float pitch, boolean onGround) {
            super(x, minY, stance, z, onGround);
            this.yaw = yaw;
            this.pitch = pitch;
            this.rotating = true;
        }
    }
}
