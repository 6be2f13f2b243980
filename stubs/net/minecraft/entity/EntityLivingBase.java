// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.entity;

import net.minecraft.init.Blocks;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

    private float health = 20F;

    public EntityLivingBase(World world) {
        super(world);
    }

    /** True when no block but air stands on the line between the eyes */
    public boolean func_70685_l(Entity entity) {
        Vec3 from = this.func_70666_h(1F), to = entity.func_70666_h(1F);
        // Samples 101 points on the line, where the game ray-traces the blocks exactly.
        for (int i = 0; i <= 100; i++) {
            double x = from.field_72450_a + (to.field_72450_a - from.field_72450_a) * i / 100;
            double y = from.field_72448_b + (to.field_72448_b - from.field_72448_b) * i / 100;
            double z = from.field_72449_c + (to.field_72449_c - from.field_72449_c) * i / 100;
            if (this.field_70170_p.func_147439_a((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)) != Blocks.field_150350_a) {
                return false;
            }
        }
        return true;
    }

    public boolean func_70089_S() {
        return !this.field_70128_L && this.health > 0F;
    }

    public float func_110143_aJ() {
        return this.health;
    }

    public void func_70606_j(float health) {
        this.health = health;
    }

    public void func_70664_aZ() {
        this.field_70181_x = 0.42F;
        this.field_70122_E = false;
    }

    public void func_71038_i() {
    }
}
