// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.client.entity;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.C0APacketAnimation;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {

    public final NetHandlerPlayClient field_71174_a;

    public EntityClientPlayerMP(World world, NetHandlerPlayClient sendQueue) {
        super(world);
        this.field_71174_a = sendQueue;
    }

    @Override
    public void func_71038_i() {
        this.field_71174_a.func_147297_a(new C0APacketAnimation(this, 1));
    }
}
