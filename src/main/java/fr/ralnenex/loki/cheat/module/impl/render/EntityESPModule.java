package fr.ralnenex.loki.cheat.module.impl.render;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import fr.ralnenex.loki.cheat.module.Module;
import fr.ralnenex.loki.cheat.module.category.ModuleCategory;
import fr.ralnenex.loki.cheat.module.config.impl.BooleanModuleConfig;
import fr.ralnenex.loki.cheat.module.config.impl.FloatModuleConfig;
import fr.ralnenex.loki.utils.constant.ColorConstant;
import fr.ralnenex.loki.utils.minecraft.MinecraftHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.client.event.RenderLivingEvent;

import org.lwjgl.opengl.GL11;

public class EntityESPModule extends Module {

    private final BooleanModuleConfig player = new BooleanModuleConfig("player", true);
    private final BooleanModuleConfig hostile = new BooleanModuleConfig("hostile", false);
    private final BooleanModuleConfig passive = new BooleanModuleConfig("passive", false);
    private final FloatModuleConfig strokeWidth = new FloatModuleConfig("stroke width", 2f, 0.1f, 10f, .1f).setSuffix("px");

    public EntityESPModule() {
        super(ModuleCategory.RENDER, "entity ESP");
    }

    @SubscribeEvent
    public void onEntityRender(RenderLivingEvent.Post e) {
        Minecraft mc = MinecraftHelper.minecraft();
        Entity entity = e.entity;

        if (entity != null && entity != mc.field_71439_g && !entity.field_70128_L && !entity.func_82150_aj() && super.isEnabled()) {
            boolean valid = false;
            if ((entity instanceof EntityPlayer && this.player.getValue()) || (entity instanceof EntityMob && this.hostile.getValue())) {
                valid = true;
            } else if ((entity instanceof EntityAnimal || entity instanceof EntityVillager) && this.passive.getValue()) valid = true;

            if (!valid) return;

            drawESP(entity, e.x, e.y, e.z, this.strokeWidth.getValue(), ColorConstant.ACTION.getRGB());
        }
    }

    private void drawESP(Entity entity, double x, double y, double z, float lineWidth, int lineColor) {
        GL11.glDepthMask(false);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_DEPTH_TEST);

        float center = entity.field_70130_N / 2f;
        AxisAlignedBB box = AxisAlignedBB.func_72330_a(x - center, y, z - center, x + center, y + entity.field_70131_O, z + center);

        GL11.glLineWidth(lineWidth);
        RenderGlobal.func_147590_a(box, lineColor);

        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDepthMask(true);
    }

}
