// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.potion;

public class Potion {

    public static final Potion[] field_76425_a = new Potion[32];
    public static final Potion field_76432_h = new Potion(6);

    static {
        for (int id = 1; id < 24; id++) {
            if (field_76425_a[id] == null) new Potion(id);
        }
    }

    private Potion(int id) {
        field_76425_a[id] = this;
    }
}
