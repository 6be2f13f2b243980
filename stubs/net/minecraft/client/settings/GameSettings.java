// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.client.settings;

public class GameSettings {

    /** Mouse button 0 */
    public final KeyBinding field_74312_F = new KeyBinding("key.attack", -100, "key.categories.gameplay");
    public float field_74333_Y;
    public boolean field_74336_f = true;
}
