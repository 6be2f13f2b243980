// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.client.multiplayer;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C0EPacketClickWindow;
import net.minecraft.world.World;

public class PlayerControllerMP {

    private final NetHandlerPlayClient netHandler;
    private short action;

    public PlayerControllerMP(NetHandlerPlayClient netHandler) {
        this.netHandler = netHandler;
    }

    public void func_78764_a(EntityPlayer player, Entity target) {
        // The game also syncs the held slot and applies the attack locally.
        this.netHandler.func_147297_a(new C02PacketUseEntity(target, C02PacketUseEntity.Action.ATTACK));
    }

    public ItemStack func_78753_a(int windowId, int slot, int button, int mode, EntityPlayer player) {
        ItemStack stack = player.field_71070_bA.func_75144_a(slot, button, mode, player);
        this.netHandler.func_147297_a(new C0EPacketClickWindow(windowId, slot, button, mode, stack, ++this.action));
        return stack;
    }

    public boolean func_78769_a(EntityPlayer player, World world, ItemStack stack) {
        this.netHandler.func_147297_a(new C08PacketPlayerBlockPlacement(-1, -1, -1, 255, stack, 0F, 0F, 0F));
        // a thrown splash potion is used up
        if (stack.func_77973_b() instanceof ItemPotion && ItemPotion.func_77831_g(stack.func_77960_j()) && --stack.field_77994_a == 0) {
            player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
        }
        // Always true; the game reports whether using the item changed the stack.
        return true;
    }
}
