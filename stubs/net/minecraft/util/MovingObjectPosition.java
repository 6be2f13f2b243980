// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {

    public final Entity field_72308_g;

    public MovingObjectPosition(Entity entityHit) {
        this.field_72308_g = entityHit;
    }
}
