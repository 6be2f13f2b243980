package fr.ralnenex.loki.cheat.module.impl.render;

import fr.ralnenex.loki.cheat.module.Module;
import fr.ralnenex.loki.cheat.module.category.ModuleCategory;

import net.minecraft.client.Minecraft;

public class FullBrightModule extends Module {

    public FullBrightModule() {
        super(ModuleCategory.RENDER, "full bright");
    }

    @Override
    public void onDisable(Minecraft mc) {
        mc.field_71474_y.field_74333_Y = 1f;
    }

    @Override
    public void onTick(Minecraft mc) {
        mc.field_71474_y.field_74333_Y = 1000f;
    }

}
