package fr.ralnenex.loki.utils.minecraft.math;

import fr.ralnenex.loki.utils.minecraft.MinecraftHelper;

import net.minecraft.entity.Entity;

/**
 * A position of the player, with a rotation
 */
public class EntityVector {

    public double x;
    public double y;
    public double z;
    public float yaw;
    public float pitch;

    public EntityVector(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    /**
     * Turn toward the entity's eyes, from the player's eyes at this position
     */
    public void lookAt(Entity entity) {
        double deltaX = entity.field_70165_t - this.x;
        double deltaY = entity.field_70163_u + entity.func_70047_e() - this.y - MinecraftHelper.player().func_70047_e();
        double deltaZ = entity.field_70161_v - this.z;

        this.yaw = (float) (Math.atan2(deltaZ, deltaX) * 180.0D / Math.PI) - 90.0F;
        this.pitch = (float) -(Math.atan2(deltaY, Math.sqrt(deltaX * deltaX + deltaZ * deltaZ)) * 180.0D / Math.PI);
    }
}
