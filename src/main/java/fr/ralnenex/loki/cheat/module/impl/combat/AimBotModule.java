package fr.ralnenex.loki.cheat.module.impl.combat;

import fr.ralnenex.loki.cheat.module.Module;
import fr.ralnenex.loki.cheat.module.category.ModuleCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

/**
 * The aim bot module
 */
public class AimBotModule extends Module {

    /**
     * Create a new aim bot module instance
     */
    public AimBotModule() {
        super(ModuleCategory.COMBAT, "aim bot");
    }

    @Override
    public void onTick(Minecraft mc) {
        if (mc.field_71441_e != null && mc.field_71439_g != null && mc.field_71474_y.field_74312_F.func_151470_d()) {
            Entity closestEntity = this.getClosestEntity(mc);
            if (closestEntity != null) {
                aimAtTarget(mc, closestEntity);
            }
        }
    }

    /**
     * Retrieves the closest living entity in the world
     *
     * @param mc the minecraft instance
     * @return the closest living entity, or null if none found
     */
    private Entity getClosestEntity(Minecraft mc) {
        Entity closestEntity = null;
        double closestDistance = Double.MAX_VALUE;

        for (Object entityObj : mc.field_71441_e.field_72996_f) {
            Entity entity = (Entity) entityObj;
            if (entity instanceof EntityLivingBase && entity != mc.field_71439_g) {
                double distance = mc.field_71439_g.func_70032_d(entity);
                if (distance < closestDistance) {
                    closestDistance = distance;
                    closestEntity = entity;
                }
            }
        }

        return closestEntity;
    }

    /**
     * Aim at the given target
     *
     * @param mc     the minecraft instance
     * @param target the target entity
     */
    private void aimAtTarget(Minecraft mc, Entity target) {
        Vec3 playerPos = mc.field_71439_g.func_70666_h(1.0F);
        Vec3 targetPos = Vec3.func_72443_a(target.field_70165_t, target.field_70163_u + target.func_70047_e(), target.field_70161_v);

        double diffX = targetPos.field_72450_a - playerPos.field_72450_a;
        double diffY = targetPos.field_72448_b - playerPos.field_72448_b;
        double diffZ = targetPos.field_72449_c - playerPos.field_72449_c;

        double distance = MathHelper.func_76133_a(diffX * diffX + diffZ * diffZ);

        float yaw = (float) (Math.atan2(diffZ, diffX) * (180.0D / Math.PI)) - 90.0F;
        float pitch = (float) -(Math.atan2(diffY, distance) * (180.0D / Math.PI));

        mc.field_71439_g.field_70177_z = yaw;
        mc.field_71439_g.field_70125_A = pitch;
    }
}
