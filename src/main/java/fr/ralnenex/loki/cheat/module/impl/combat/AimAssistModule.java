package fr.ralnenex.loki.cheat.module.impl.combat;

import fr.ralnenex.loki.cheat.module.Module;
import fr.ralnenex.loki.cheat.module.category.ModuleCategory;
import fr.ralnenex.loki.cheat.module.config.impl.BooleanModuleConfig;
import fr.ralnenex.loki.cheat.module.config.impl.FloatModuleConfig;
import fr.ralnenex.loki.cheat.module.config.impl.IntegerModuleConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

/**
 * Handle the aim assist module
 */
public class AimAssistModule extends Module {

    private BooleanModuleConfig onClick = new BooleanModuleConfig("on click", true);
    private FloatModuleConfig strength = new FloatModuleConfig("strength", 2f, 1f, 20f, 1f);
    private IntegerModuleConfig height = new IntegerModuleConfig("height", 85, 0, 100, 1).setSuffix("%");
    private FloatModuleConfig random = new FloatModuleConfig("random", 0f, 0f, 20f, 0.1f);

    /**
     * Create a new aim assist module instance
     */
    public AimAssistModule() {
        super(ModuleCategory.COMBAT, "aim assist");
    }

    @Override
    public void onTick(Minecraft mc) {
        if (!this.onClick.getValue()) {
            // Aim at the first visible player within 6 blocks
            for (Object entityObj : mc.field_71441_e.field_72996_f) {
                if (!(entityObj instanceof EntityPlayer)) {
                    continue;
                }

                Entity entity = (Entity) entityObj;

                if (entity == mc.field_71439_g || !mc.field_71439_g.func_70685_l(entity)) {
                    continue;
                }

                if (mc.field_71439_g.func_70032_d(entity) <= 6f) {
                    aimAtTarget(mc, entity);
                    break;
                }
            }
        } else {
            if (mc.field_71474_y.field_74312_F.func_151470_d()) {
                // Aim at the first visible player within 6 blocks
                for (Object entityObj : mc.field_71441_e.field_72996_f) {
                    if (!(entityObj instanceof EntityPlayer)) {
                        continue;
                    }

                    Entity entity = (Entity) entityObj;

                    if (entity == mc.field_71439_g || !mc.field_71439_g.func_70685_l(entity)) {
                        continue;
                    }

                    if (mc.field_71439_g.func_70032_d(entity) <= 6f) {
                        aimAtTarget(mc, entity);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Aim at the given entity
     * @param mc the minecraft instance
     * @param target the target entity
     */
    private void aimAtTarget(Minecraft mc, Entity target) {
        float tmpHeight = this.height.getValue();
        float random = this.random.getValue();

        if (random > 0f) {
            if (tmpHeight <= random) {
                tmpHeight += Math.random() * random;
            } else if (tmpHeight >= 100f - random) {
                tmpHeight -= Math.random() * random;
            } else {
                tmpHeight += (Math.random() * random * 2) - random;
            }
        }

        double deltaX = target.field_70165_t - mc.field_71439_g.field_70165_t;
        double deltaY = target.field_70163_u + target.field_70131_O * tmpHeight / 100 - mc.field_71439_g.field_70163_u - mc.field_71439_g.func_70047_e();
        double deltaZ = target.field_70161_v - mc.field_71439_g.field_70161_v;
        double distance = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ);

        float yaw = (float) (Math.atan2(deltaZ, deltaX) * 180.0D / Math.PI) - 90.0F;
        float pitch = (float) (-(Math.atan2(deltaY, distance) * 180.0D / Math.PI));

        mc.field_71439_g.field_70177_z = updateRotation(mc.field_71439_g.field_70177_z, yaw, this.strength.getValue());
        mc.field_71439_g.field_70125_A = updateRotation(mc.field_71439_g.field_70125_A, pitch, this.strength.getValue());
    }

    /**
     * Update the player rotation to the target rotation
     *
     * @param current  the current rotation
     * @param intended the intended rotation
     * @param factor   the factor
     * @return the new rotation
     */
    private float updateRotation(float current, float intended, float factor) {
        float delta = MathHelper.func_76142_g(intended - current);
        if (delta > factor) {
            delta = factor;
        }

        if (delta < -factor) {
            delta = -factor;
        }

        return current + delta;
    }
}
