package fr.ralnenex.loki.utils.minecraft.player;

import fr.ralnenex.loki.utils.env.Environment;
import fr.ralnenex.loki.utils.minecraft.MinecraftHelper;

import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C09PacketHeldItemChange;

/**
 * Act as the player would: through the game's own clicks, its player controller and the packets it sends
 */
public final class PlayerSimulation {

    private PlayerSimulation() {
    }

    public static final class Mouse {

        public static void leftClick() {
            click("func_147116_af");
        }

        public static void rightClick() {
            click("func_147121_ag");
        }

        private static void click(String name) {
            try {
                Method method = Minecraft.class.getDeclaredMethod(name);
                method.setAccessible(true);
                method.invoke(MinecraftHelper.minecraft());
            } catch (ReflectiveOperationException e) {
                Environment.error(e);
            }
        }
    }

    public static final class Inventory {

        /**
         * Select a hotbar slot
         */
        public static void currentItem(int slot) {
            MinecraftHelper.player().field_71071_by.field_70461_c = slot;
            MinecraftHelper.player().field_71174_a.func_147297_a(new C09PacketHeldItemChange(slot));
        }

        /**
         * Swap two slots of the player's container with window clicks
         */
        public static void move(int from, int to) {
            click(from);
            click(to);
            click(from);
        }

        private static void click(int slot) {
            EntityClientPlayerMP player = MinecraftHelper.player();
            MinecraftHelper.minecraft().field_71442_b.func_78753_a(player.field_71069_bz.field_75152_c, slot, 0, 0, player);
        }
    }

    public static final class Player {

        /**
         * @param client true to turn the player too, false to tell the server only
         */
        public static void look(float yaw, float pitch, boolean client) {
            EntityClientPlayerMP player = MinecraftHelper.player();
            player.field_71174_a.func_147297_a(new C03PacketPlayer.C05PacketPlayerLook(yaw, pitch, player.field_70122_E));
            if (client) {
                player.field_70177_z = yaw;
                player.field_70125_A = pitch;
            }
        }

        /**
         * @param client true to move the player too, false to tell the server only
         */
        public static void teleport(double x, double y, double z, boolean onGround, boolean client) {
            EntityClientPlayerMP player = MinecraftHelper.player();
            player.field_71174_a.func_147297_a(new C03PacketPlayer.C04PacketPlayerPosition(x, y, y + 1.62D, z, onGround));
            if (client) player.func_70107_b(x, y, z);
        }

        /**
         * @param client true to move and turn the player too, false to tell the server only
         */
        public static void teleport(double x, double y, double z, float yaw, float pitch, boolean onGround, boolean client) {
            EntityClientPlayerMP player = MinecraftHelper.player();
            player.field_71174_a.func_147297_a(new C03PacketPlayer.C06PacketPlayerPosLook(x, y, y + 1.62D, z, yaw, pitch, onGround));
            if (client) player.func_70080_a(x, y, z, yaw, pitch);
        }

        /**
         * @param swing true to swing the arm first
         */
        public static void attack(Entity entity, boolean swing) {
            EntityClientPlayerMP player = MinecraftHelper.player();
            if (swing) player.func_71038_i();
            MinecraftHelper.minecraft().field_71442_b.func_78764_a(player, entity);
        }
    }
}
