package fr.ralnenex.loki.internal.gui.module;

import fr.ralnenex.loki.cheat.module.Module;
import fr.ralnenex.loki.cheat.module.ModuleController;
import fr.ralnenex.loki.cheat.module.category.ModuleCategory;
import fr.ralnenex.loki.cheat.module.config.ModuleConfig;
import fr.ralnenex.loki.cheat.module.config.impl.BooleanModuleConfig;
import fr.ralnenex.loki.cheat.module.config.impl.ButtonModuleConfig;
import fr.ralnenex.loki.cheat.module.config.impl.EnumModuleConfig;
import fr.ralnenex.loki.cheat.module.config.impl.NumberModuleConfig;
import fr.ralnenex.loki.internal.design.font.Font;
import fr.ralnenex.loki.internal.design.slider.SliderNode;
import fr.ralnenex.loki.utils.constant.ColorConstant;
import fr.ralnenex.loki.utils.env.Environment;
import fr.ralnenex.zephyrui.lib.color.Color;
import fr.ralnenex.zephyrui.lib.draw.text.builder.Text;
import fr.ralnenex.zephyrui.lib.font.dto.text.TextInfo;
import fr.ralnenex.zephyrui.lib.ui.core.UI;
import fr.ralnenex.zephyrui.lib.ui.core.data.UIData;
import fr.ralnenex.zephyrui.lib.ui.node.effect.impl.RoundedNodeEffect;
import fr.ralnenex.zephyrui.lib.ui.node.impl.design.image.ImageNode;
import fr.ralnenex.zephyrui.lib.ui.node.impl.design.shape.RectNode;
import fr.ralnenex.zephyrui.lib.ui.node.impl.design.text.TextNode;
import fr.ralnenex.zephyrui.lib.ui.node.impl.structure.container.ContainerNode;
import fr.ralnenex.zephyrui.lib.ui.node.impl.structure.flex.FlexNode;
import fr.ralnenex.zephyrui.lib.utils.align.Align;

import java.io.IOException;

import org.apache.commons.lang3.text.WordUtils;

/**
 * The modules screen: a column for each category, each module with its settings under it
 */
@UIData(pause = false)
public class GuiModule extends UI {

    public GuiModule() {
        super.getData().setPause(false);
        super.getData().setBackground(true);
    }

    @Override
    public void init() {
        int column = 0;
        for (ModuleCategory category : ModuleCategory.values()) {
            double x = 360 + column++ * 620;

            ImageNode.create(x, 62, 16, 16)
                    .resource(category.getIcon())
                    .attach(this);

            TextNode.create(x + 24, 60)
                    .text(Text.create(WordUtils.capitalize(category.name().toLowerCase()), TextInfo.create(Font.POPPINS_SEMI_BOLD, 18, Color.WHITE)))
                    .attach(this);

            FlexNode.vertical(x, 90, 560)
                    .margin(4)
                    .onInit(flex -> {
                        for (Module module : ModuleController.getModules()) {
                            if (module.getCategory() != category) continue;

                            this.row(flex, 0, WordUtils.capitalize(module.getName()), module.isEnabled() ? "on" : "off", Color.WHITE)
                                    .onClick((node, mouseX, mouseY, clickType) -> {
                                        module.toggle();
                                        this.reload();
                                    })
                                    .attach(flex);

                            for (ModuleConfig<?> config : module.getConfigs()) {
                                this.setting(flex, config);
                            }
                        }
                    })
                    .attach(this);
        }
    }

    /**
     * A setting's row: a slider moves a number, a click flips a boolean, steps an enum or runs a button
     */
    private void setting(FlexNode flex, ModuleConfig<?> config) {
        String value = config instanceof ButtonModuleConfig ? "" : String.valueOf(config.getValue());
        if (config instanceof NumberModuleConfig) value += ((NumberModuleConfig<?>) config).getSuffix();

        ContainerNode row = this.row(flex, 20, config.getName(), value, ColorConstant.SECONDARY);

        if (config instanceof NumberModuleConfig) {
            NumberModuleConfig<?> number = (NumberModuleConfig<?>) config;
            SliderNode.create(200, 8, 240, 6)
                    .value(number.getProgress())
                    .onChange((slider, progress) -> {
                        number.setProgress(progress);
                        this.reload();
                    })
                    .attach(row);
        } else if (config instanceof BooleanModuleConfig) {
            BooleanModuleConfig bool = (BooleanModuleConfig) config;
            row.onClick((node, mouseX, mouseY, clickType) -> {
                bool.setValue(!bool.getValue());
                this.reload();
            });
        } else if (config instanceof EnumModuleConfig) {
            EnumModuleConfig enumeration = (EnumModuleConfig) config;
            row.onClick((node, mouseX, mouseY, clickType) -> {
                Enum<?>[] values = enumeration.getValues();
                enumeration.setValue(values[(enumeration.getValue().ordinal() + 1) % values.length]);
                this.reload();
            });
        } else if (config instanceof ButtonModuleConfig) {
            row.onClick((node, mouseX, mouseY, clickType) -> ((ButtonModuleConfig) config).getAction().run());
        }

        row.attach(flex);
    }

    private ContainerNode row(FlexNode flex, double indent, String name, String value, Color color) {
        return ContainerNode.create(indent, 0, flex.getWidth() - indent, 22)
                .body(div -> {
                    RectNode.create(-6, 0, div.getWidth() + 12, div.getHeight())
                            .color(new Color(9, 9, 11), new Color(33, 33, 40))
                            .effect(RoundedNodeEffect.create(5))
                            .attach(div);

                    TextNode.create(0, 11 - TextInfo.create(Font.POPPINS_MEDIUM, 14, color).getHeight() / 2)
                            .text(Text.create(name, TextInfo.create(Font.POPPINS_MEDIUM, 14, color)))
                            .attach(div);

                    TextNode.create(div.getWidth(), 11 - TextInfo.create(Font.POPPINS_MEDIUM, 12, ColorConstant.SECONDARY).getHeight() / 2)
                            .text(Text.create(value, TextInfo.create(Font.POPPINS_MEDIUM, 12, ColorConstant.SECONDARY)))
                            .anchorX(Align.END)
                            .attach(div);
                });
    }

    @Override
    public boolean close() {
        // save config
        try {
            ModuleController.save();
        } catch (IOException e) {
            Environment.error(e);
        }
        return true;
    }
}
