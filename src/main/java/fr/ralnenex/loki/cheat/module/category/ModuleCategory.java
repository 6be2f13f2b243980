package fr.ralnenex.loki.cheat.module.category;

import net.minecraft.util.ResourceLocation;

public enum ModuleCategory {
    COMBAT,
    RENDER;

    public ResourceLocation getIcon() {
        return new ResourceLocation("loki/textures/gui/category/" + this.name().toLowerCase() + ".png");
    }
}
