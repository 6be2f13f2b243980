package fr.ralnenex.loki.utils.minecraft;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;

public final class MinecraftHelper {

    private MinecraftHelper() {
    }

    public static Minecraft minecraft() {
        return Minecraft.func_71410_x();
    }

    public static EntityClientPlayerMP player() {
        return minecraft().field_71439_g;
    }
}
