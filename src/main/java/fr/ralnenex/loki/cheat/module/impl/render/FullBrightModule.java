package fr.ralnenex.loki.cheat.module.impl.render;

import fr.ralnenex.loki.cheat.module.Module;
import fr.ralnenex.loki.cheat.module.category.ModuleCategory;

import net.minecraft.client.Minecraft;

public class FullBrightModule extends Module {

    private float gamma = 1f;

    public FullBrightModule() {
        super(ModuleCategory.RENDER, "full bright");
    }

    @Override
    public void onEnable(Minecraft mc) {
        this.gamma = mc.field_71474_y.field_74333_Y;
    }

    @Override
    public void onDisable(Minecraft mc) {
        mc.field_71474_y.field_74333_Y = this.gamma;
    }

    @Override
    public void onTick(Minecraft mc) {
        mc.field_71474_y.field_74333_Y = 1000f;
    }

}
