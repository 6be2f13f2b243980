// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.client.gui;

import org.lwjgl.input.Keyboard;

public class GuiScreen {

    public static boolean func_146271_m() {
        return Keyboard.isKeyDown(Keyboard.KEY_LCONTROL) || Keyboard.isKeyDown(Keyboard.KEY_RCONTROL);
    }

    public void func_73869_a(char character, int key) {
    }

    public void func_73864_a(int mouseX, int mouseY, int button) {
    }

    /**
     * Empty here; the game turns mouse events into clicks.
     */
    public void func_146274_d() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    public void func_146281_b() {
    }
}
