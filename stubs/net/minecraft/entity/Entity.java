// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.entity;

import net.minecraft.init.Blocks;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Entity {

    private static int nextId;

    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70142_S, field_70137_T, field_70136_U;
    public double field_70181_x;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70128_L, field_70122_E = true;
    public Entity field_70154_o;
    public int field_70173_aa;

    private final int entityId = nextId++;
    private boolean invisible;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    /** A tick: entities age, and off the ground they fall until they land on the first block below */
    public void func_70071_h_() {
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        this.field_70173_aa++;
        // Grounded entities stop here; the game keeps moving them by their motion each tick, with
        // collisions.
        if (this.field_70122_E) return;

        this.field_70163_u += this.field_70181_x;
        this.field_70181_x = (this.field_70181_x - 0.08D) * 0.98D;
        // Landing checks only the block column under the entity's centre, not its full bounding
        // box as in the game.
        for (int y = (int) Math.floor(this.field_70137_T); y >= Math.floor(this.field_70163_u); y--) {
            if (this.field_70170_p.func_147439_a((int) Math.floor(this.field_70165_t), y, (int) Math.floor(this.field_70161_v)) != Blocks.field_150350_a) {
                this.field_70163_u = y + 1;
                this.field_70181_x = 0D;
                this.field_70122_E = true;
                return;
            }
        }
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        this.func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public float func_70032_d(Entity entity) {
        double x = this.field_70165_t - entity.field_70165_t, y = this.field_70163_u - entity.field_70163_u, z = this.field_70161_v - entity.field_70161_v;
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    public float func_70047_e() {
        return this.field_70131_O * 0.85F;
    }

    /** The stand-in has no water */
    public boolean func_70090_H() {
        return false;
    }

    /** The eyes' position */
    public Vec3 func_70666_h(float partialTicks) {
        return Vec3.func_72443_a(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v);
    }

    public int func_145782_y() {
        return this.entityId;
    }

    public boolean func_82150_aj() {
        return this.invisible;
    }

    public void func_82142_c(boolean invisible) {
        this.invisible = invisible;
    }
}
