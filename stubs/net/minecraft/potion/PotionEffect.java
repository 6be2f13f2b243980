// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.potion;

public class PotionEffect {

    private final int potionId;

    public PotionEffect(int potionId) {
        this.potionId = potionId;
    }

    public int func_76456_a() {
        return this.potionId;
    }
}
