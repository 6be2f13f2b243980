package fr.ralnenex.loki.utils.minecraft.keybind;

import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Keyboard;

/**
 * A key, with Ctrl or not
 */
public class Keybinding {

    private final int key;
    private boolean ctrl;

    private Keybinding(int key) {
        this.key = key;
    }

    public static Keybinding create(int key) {
        return new Keybinding(key);
    }

    public Keybinding ctrl() {
        this.ctrl = true;
        return this;
    }

    public boolean isBound() {
        return this.key != Keyboard.KEY_NONE;
    }

    /**
     * @param key the key pressed
     * @return true when it is this key, with Ctrl held if this keybind asks for it
     */
    public boolean matches(int key) {
        return this.isBound() && key == this.key && (!this.ctrl || GuiScreen.func_146271_m());
    }

    public int getKey() {
        return this.key;
    }

    public boolean isCtrl() {
        return this.ctrl;
    }

    @Override
    public String toString() {
        return (this.ctrl ? "CTRL + " : "") + Keyboard.getKeyName(this.key);
    }
}
