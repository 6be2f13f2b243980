package fr.ralnenex.loki.cheat.module.impl.render;

import fr.ralnenex.loki.cheat.module.Module;
import fr.ralnenex.loki.cheat.module.category.ModuleCategory;
import fr.ralnenex.loki.cheat.module.config.impl.BooleanModuleConfig;
import fr.ralnenex.loki.cheat.module.config.impl.IntegerModuleConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraftforge.client.event.RenderWorldLastEvent;

import org.lwjgl.opengl.GL11;

public class TracerModule extends Module {

    private BooleanModuleConfig player = new BooleanModuleConfig("player", true),
            hostile = new BooleanModuleConfig("hostile", false),
            passive = new BooleanModuleConfig("passive", false);
    private IntegerModuleConfig strokeWidth = new IntegerModuleConfig("stroke width", 2, 1, 10, 1)
            .setSuffix("px");

    private List<Entity> entityList = new CopyOnWriteArrayList<>();
    private boolean viewBobbing = true;

    public TracerModule() {
        super(ModuleCategory.RENDER, "tracer");
    }

    @Override
    public void onEnable(Minecraft mc) {
        this.viewBobbing = mc.field_71474_y.field_74336_f;
    }

    @Override
    public void onDisable(Minecraft mc) {
        this.entityList.clear();
        mc.field_71474_y.field_74336_f = this.viewBobbing;
    }

    @Override
    public void onTick(Minecraft mc) {
        if(mc.field_71439_g.field_70173_aa % 5 != 0) return;

        List<Entity> tempList = new ArrayList<>();
        for(Object entityObj : mc.field_71441_e.field_72996_f) {
            if(!(entityObj instanceof Entity)) continue;
            Entity entity = (Entity) entityObj;

            if(entity == mc.field_71439_g || entity.field_70128_L || entity == mc.field_71439_g.field_70154_o) continue;
            boolean valid = false;

            if(entity instanceof EntityPlayer && player.getValue()) valid = true;
            else if(entity instanceof EntityMob && hostile.getValue()) valid = true;
            else if((entity instanceof EntityAnimal || entity instanceof EntityVillager) && passive.getValue()) valid = true;

            if(!valid) continue;
            tempList.add(entity);
        }

        this.entityList.clear();
        this.entityList.addAll(tempList);
    }

    @Override
    public void onRenderWorld(Minecraft mc, RenderWorldLastEvent event) {
        if(this.entityList.isEmpty()) return;

        mc.field_71474_y.field_74336_f = false;

        Entity viewer = mc.field_71451_h;

        GL11.glPushMatrix();

        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        GL11.glLineWidth(this.strokeWidth.getValue());

        for(Entity entity : this.entityList) {
            double x = entity.field_70142_S + (entity.field_70165_t - entity.field_70142_S) * event.partialTicks - RenderManager.field_78725_b;
            double y = entity.field_70137_T + (entity.field_70163_u - entity.field_70137_T) * event.partialTicks - RenderManager.field_78726_c + entity.field_70131_O / 2.0;
            double z = entity.field_70136_U + (entity.field_70161_v - entity.field_70136_U) * event.partialTicks - RenderManager.field_78723_d;

            float distanceRatio = mc.field_71439_g.func_70032_d(entity) / 20f;
            float r = MathHelper.func_76131_a(2F - distanceRatio, 0F, 1F);
            float g = MathHelper.func_76131_a(distanceRatio, 0F, 1F);

            GL11.glColor4f(r, g, 0F, 1F);

            GL11.glBegin(GL11.GL_LINE_LOOP);
            GL11.glVertex3d(0, viewer.func_70047_e() - 0.12, 0);
            GL11.glVertex3d(x, y, z);
            GL11.glEnd();
        }

        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glDisable(GL11.GL_BLEND);

        GL11.glPopMatrix();
    }
}
