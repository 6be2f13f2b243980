// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.client.settings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class KeyBinding {

    private static final List<KeyBinding> KEYBINDS = new CopyOnWriteArrayList<>();

    private final int keyCode;
    private boolean pressed;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
        KEYBINDS.add(this);
    }

    public static void func_74510_a(int keyCode, boolean pressed) {
        for (KeyBinding keybind : KEYBINDS) {
            // Sets every binding with this code; the game's lookup sets only one.
            if (keybind.keyCode == keyCode) keybind.pressed = pressed;
        }
    }

    public boolean func_151470_d() {
        return this.pressed;
    }

    public int func_151463_i() {
        return this.keyCode;
    }
}
