package fr.ralnenex.loki.utils.minecraft.inventory;

import fr.ralnenex.loki.utils.minecraft.MinecraftHelper;

import net.minecraft.client.entity.EntityClientPlayerMP;

/**
 * Window clicks on the player's container
 */
public final class InventoryUtils {

    private InventoryUtils() {
    }

    /**
     * Drop the whole stack of the slot
     */
    public static void drop(int slot) {
        click(slot, 1, 4);
    }

    public static void shiftClick(int slot) {
        click(slot, 0, 1);
    }

    private static void click(int slot, int button, int mode) {
        EntityClientPlayerMP player = MinecraftHelper.player();
        MinecraftHelper.minecraft().field_71442_b.func_78753_a(player.field_71069_bz.field_75152_c, slot, button, mode, player);
    }
}
