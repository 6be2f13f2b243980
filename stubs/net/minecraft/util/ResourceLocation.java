// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.util;

public class ResourceLocation {

    private final String path;

    public ResourceLocation(String path) {
        this.path = path;
    }

    /** The path under assets/minecraft/ */
    public String func_110623_a() {
        return this.path;
    }

    @Override
    public String toString() {
        return "minecraft:" + this.path;
    }
}
