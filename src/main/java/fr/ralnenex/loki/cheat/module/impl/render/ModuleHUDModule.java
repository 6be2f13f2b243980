package fr.ralnenex.loki.cheat.module.impl.render;

import fr.ralnenex.loki.cheat.module.Module;
import fr.ralnenex.loki.cheat.module.ModuleController;
import fr.ralnenex.loki.cheat.module.category.ModuleCategory;
import fr.ralnenex.loki.cheat.module.config.impl.BooleanModuleConfig;
import fr.ralnenex.loki.internal.design.font.Font;
import fr.ralnenex.loki.utils.constant.ColorConstant;
import fr.ralnenex.zephyrui.internal.mod.client.utils.ZUI;
import fr.ralnenex.zephyrui.lib.color.Color;
import fr.ralnenex.zephyrui.lib.draw.DrawUtils;
import fr.ralnenex.zephyrui.lib.draw.text.builder.Text;
import fr.ralnenex.zephyrui.lib.font.dto.text.TextInfo;
import fr.ralnenex.zephyrui.lib.ui.core.UI;
import fr.ralnenex.zephyrui.lib.ui.core.data.UIData;
import fr.ralnenex.zephyrui.lib.ui.core.data.overlay.UIDataOverlay;
import fr.ralnenex.zephyrui.lib.ui.core.data.overlay.render.UIDataOverlayRender;
import fr.ralnenex.zephyrui.lib.utils.align.Align;

import java.util.LinkedHashSet;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.apache.commons.lang3.text.WordUtils;

public class ModuleHUDModule extends Module {

    private final BooleanModuleConfig chroma = new BooleanModuleConfig("chroma", true);
    private final BooleanModuleConfig background = new BooleanModuleConfig("background", false);

    public ModuleHUDModule() {
        super(ModuleCategory.RENDER, "module HUD", true);
    }

    @Override
    public void onLoad(Minecraft mc) {
        if (!super.isEnabled()) return;
        ZUI.open(new ModuleHUDOverlay(this));
    }

    @Override
    public void onEnable(Minecraft mc) {
        ZUI.open(new ModuleHUDOverlay(this));
    }

    @Override
    public void onDisable(Minecraft mc) {
        UI ui = ZUI.getUI(ModuleHUDOverlay.class);
        if (ui == null) return;
        ZUI.close(ui);
    }

    @UIData(
            background = false,
            anchorX = Align.END,
            anchorY = Align.START,
            pause = false
    )
    @UIDataOverlay(active = true, render = @UIDataOverlayRender(
            post = true,
            gui = false,
            type = RenderGameOverlayEvent.ElementType.ALL
    ))
    public static class ModuleHUDOverlay extends UI {

        private final ModuleHUDModule module;
        private TextInfo textInfo;

        public ModuleHUDOverlay(ModuleHUDModule module) {
            this.module = module;
            super.getData().setBackground(false);
            super.getData().setAnchorX(Align.END);
            super.getData().setAnchorY(Align.START);
            super.getData().setPause(false);
        }

        @Override
        public void init() {
            this.textInfo = TextInfo.create(Font.POPPINS_SEMI_BOLD, 20).shadow(Color.BLACK);
        }

        @Override
        public void postDraw(double mouseX, double mouseY, float ticks) {
            int i = 0;
            for (Module module : ModuleController.getModules(true).stream().sorted((m1, m2) -> Double.compare(this.textInfo.getWidth(WordUtils.capitalize(m2.getName())), this.textInfo.getWidth(WordUtils.capitalize(m1.getName())))).collect(Collectors.toCollection(LinkedHashSet::new))) {
                String moduleName = WordUtils.capitalize(module.getName());
                Text text = Text.create(moduleName, this.textInfo.copy().color(this.module.chroma.getValue() ? Color.RAINBOW(System.currentTimeMillis() + (i * 100)) : ColorConstant.ACTION));
                if (this.module.background.getValue()) DrawUtils.SHAPE.drawRect(1905 - text.getWidth(), 10 + (i * text.getHeight()), text.getWidth() + 10, text.getHeight(), ColorConstant.PRIMARY.copyAlpha(.5f));
                DrawUtils.TEXT.drawText(1910 - text.getWidth(), 10 + (i * text.getHeight()), text);
                i++;
            }
        }

    }

}
