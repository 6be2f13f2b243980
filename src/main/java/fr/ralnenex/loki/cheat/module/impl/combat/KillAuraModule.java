package fr.ralnenex.loki.cheat.module.impl.combat;

import fr.ralnenex.loki.cheat.module.Module;
import fr.ralnenex.loki.cheat.module.category.ModuleCategory;
import fr.ralnenex.loki.cheat.module.config.impl.BooleanModuleConfig;
import fr.ralnenex.loki.cheat.module.config.impl.EnumModuleConfig;
import fr.ralnenex.loki.cheat.module.config.impl.FloatModuleConfig;
import fr.ralnenex.loki.cheat.module.config.impl.IntegerModuleConfig;
import fr.ralnenex.loki.utils.env.Environment;
import fr.ralnenex.loki.utils.minecraft.math.EntityVector;
import fr.ralnenex.loki.utils.minecraft.player.PlayerSimulation;

import javax.vecmath.Vector3d;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;

/**
 * The kill aura module
 */
public class KillAuraModule extends Module {
    private EnumModuleConfig mode = new EnumModuleConfig("mode", AttackMode.NORMAL);
    private EnumModuleConfig target = new EnumModuleConfig("target", TargetMode.ALL);
    private BooleanModuleConfig hostile = new BooleanModuleConfig("hostile", false);
    private BooleanModuleConfig passive = new BooleanModuleConfig("passive", false);
    private FloatModuleConfig reach = new FloatModuleConfig("reach", 3f, 3f, 6f, 0.1f).setSuffix("b");
    private IntegerModuleConfig minCps = new IntegerModuleConfig("min cps", 7, 1, 20, 1).setSuffix("cps");
    private IntegerModuleConfig maxCps = new IntegerModuleConfig("max cps", 13, 1, 20, 1).setSuffix("cps");

    private EntityLivingBase lastTarget;
    private long lastAttack;

    /**
     * Create a new kill aura module instance
     */
    public KillAuraModule() {
        super(ModuleCategory.COMBAT, "kill aura");
    }

    @Override
    public void onDisable(Minecraft mc) {
        // the state is kept when running from the IDE
        if (Environment.get() == Environment.IDE) {
            return;
        }

        this.lastTarget = null;
        this.lastAttack = 0;
    }

    @Override
    public void onTick(Minecraft mc) {
        long diff = System.currentTimeMillis() - this.lastAttack;
        int cps = this.minCps.getValue() + (int) (Math.random() * (this.maxCps.getValue() - this.minCps.getValue()));

        if (diff < 1000 / cps) {
            if (this.mode.getValue() == AttackMode.TELEPORT) {
                mc.field_71439_g.field_70181_x = 0D;
            }

            return;
        }

        if (this.target.getValue() == TargetMode.LATEST && this.lastTarget != null && mc.field_71441_e.func_73045_a(this.lastTarget.func_145782_y()) != null) {
            // try re attack the last attacked entity
            if (this.attack(mc, this.lastTarget)) {
                return;
            } else {
                this.lastTarget = null;
            }
        }

        // find nearest entity with the player
        EntityLivingBase nearest = null;

        for (Object entity : mc.field_71441_e.field_72996_f) {
            if (!(entity instanceof EntityLivingBase))
                continue;

            if (this.target.getValue() == TargetMode.NEAREST) {
                // check distance between the entity and the player
                if (this.isAttackable(mc, (EntityLivingBase) entity) && (nearest == null || mc.field_71439_g.func_70032_d((EntityLivingBase) entity) < mc.field_71439_g.func_70032_d(nearest))) {
                    nearest = (EntityLivingBase) entity;
                }
            } else {
                if (this.attack(mc, (EntityLivingBase) entity) && this.target.getValue() == TargetMode.LATEST) {
                    return;
                }
            }
        }

        if (this.target.getValue() == TargetMode.NEAREST && nearest != null) {
            this.attack(mc, nearest);
        }
    }

    /**
     * Attack the given entity
     *
     * @param target the target
     * @return true if the entity was attacked
     */
    private boolean attack(Minecraft mc, EntityLivingBase target) {
        if (!this.isAttackable(mc, target)) {
            return false;
        }

        if (this.mode.getValue() == AttackMode.TELEPORT) {
            Vector3d vec = new Vector3d();

            double rotX = target.field_70177_z;
            double rotY = target.field_70125_A;
            double xz = Math.cos(Math.toRadians(rotY));
            vec.x = -xz * Math.sin(Math.toRadians(rotX));
            vec.y = -Math.sin(Math.toRadians(rotY));
            vec.z = xz * Math.cos(Math.toRadians(rotX));
            vec.normalize();

            vec.x *= -2;
            vec.y *= -2;
            vec.z *= -2;

            // try to teleport the player behind the target
            EntityVector entityVec = new EntityVector(target.field_70165_t + vec.x, target.field_70163_u + 1, target.field_70161_v + vec.z, target.field_70177_z, target.field_70125_A);
            entityVec.lookAt(target);

            // ensure the player not teleport into a block
            int blockX = (int) Math.floor(entityVec.x);
            int blockY = (int) entityVec.y;
            int blockZ = (int) Math.floor(entityVec.z);

            if (mc.field_71441_e.func_147439_a(blockX, blockY, blockZ) == Blocks.field_150350_a && mc.field_71441_e.func_147439_a(blockX, blockY + 1, blockZ) == Blocks.field_150350_a) {
                // allowed
            } else {
                // not allowed, just teleport near the target
                entityVec.x = target.field_70165_t;
                entityVec.y = target.field_70163_u;
                entityVec.z = target.field_70161_v;
            }

            PlayerSimulation.Player.teleport(entityVec.x, entityVec.y, entityVec.z, entityVec.yaw, entityVec.pitch, true, true);
            mc.field_71439_g.field_70181_x = 0D;
        }

        PlayerSimulation.Player.attack(target, true);
        this.lastTarget = target;
        this.lastAttack = System.currentTimeMillis();
        return true;
    }

    /**
     * Check if the given entity is attackable
     *
     * @param e the entity to check
     * @return true if the entity is attackable
     */
    private boolean isAttackable(Minecraft mc, EntityLivingBase e) {
        EntityPlayer player = mc.field_71439_g;

        if (e == player || !player.func_70685_l(e) || e.field_70128_L || !e.func_70089_S() || player.func_70032_d(e) >= this.reach.getValue())
            return false;

        if (e instanceof EntityMob)
            return this.hostile.getValue();
        if (e instanceof EntityAnimal || e instanceof EntityVillager)
            return this.passive.getValue();

        return true;
    }

    public enum AttackMode {
        NORMAL,
        TELEPORT;
    }

    public enum TargetMode {
        NEAREST,
        LATEST,
        ALL;
    }
}
