package fr.ralnenex.loki.cheat.module.impl.render;

import fr.ralnenex.loki.cheat.command.Command;
import fr.ralnenex.loki.cheat.command.CommandController;
import fr.ralnenex.loki.cheat.module.Module;
import fr.ralnenex.loki.cheat.module.ModuleController;
import fr.ralnenex.loki.cheat.module.category.ModuleCategory;
import fr.ralnenex.loki.internal.design.font.Font;
import fr.ralnenex.loki.utils.constant.ColorConstant;
import fr.ralnenex.loki.utils.minecraft.MinecraftHelper;
import fr.ralnenex.loki.utils.minecraft.keybind.Keybinding;
import fr.ralnenex.loki.utils.similarity.FuzzyMatching;
import fr.ralnenex.zephyrui.internal.mod.client.utils.ZUI;
import fr.ralnenex.zephyrui.lib.color.Color;
import fr.ralnenex.zephyrui.lib.draw.text.builder.Text;
import fr.ralnenex.zephyrui.lib.font.dto.text.TextInfo;
import fr.ralnenex.zephyrui.lib.ui.core.UI;
import fr.ralnenex.zephyrui.lib.ui.core.data.UIData;
import fr.ralnenex.zephyrui.lib.ui.node.effect.impl.RoundedNodeEffect;
import fr.ralnenex.zephyrui.lib.ui.node.impl.design.image.ImageNode;
import fr.ralnenex.zephyrui.lib.ui.node.impl.design.shape.RectNode;
import fr.ralnenex.zephyrui.lib.ui.node.impl.design.text.TextNode;
import fr.ralnenex.zephyrui.lib.ui.node.impl.design.textfield.TextFieldNode;
import fr.ralnenex.zephyrui.lib.ui.node.impl.structure.container.ContainerNode;
import fr.ralnenex.zephyrui.lib.ui.node.impl.structure.flex.FlexNode;
import fr.ralnenex.zephyrui.lib.utils.align.Align;
import fr.ralnenex.zephyrui.lib.utils.context.InternalContext;
import fr.ralnenex.zephyrui.lib.utils.signal.impl.primitive.IntegerSignal;
import fr.ralnenex.zephyrui.lib.utils.signal.impl.primitive.StringSignal;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.apache.commons.lang3.text.WordUtils;
import org.lwjgl.input.Keyboard;

public class QuickSearchModule extends Module {

    public QuickSearchModule() {
        super(ModuleCategory.RENDER, "quick search", true, Keybinding.create(Keyboard.KEY_K).ctrl());
    }

    @Override
    public void onLoad(Minecraft mc) {
        if(super.isEnabled()) return;
        super.setEnabled(true);
    }

    @Override
    public void onDisable(Minecraft mc) {
        ZUI.open(new GuiQuickSearch());
        CONTEXT.deny();
    }

    @Override
    public void onKeybind(Minecraft mc) {
        if(!GuiScreen.func_146271_m()) return;

        ZUI.open(new GuiQuickSearch());
    }

    @UIData(pause = false)
    private class GuiQuickSearch extends UI {

        private final StringSignal search = new StringSignal("");
        private final IntegerSignal focused = new IntegerSignal(-1);

        private List<Command> sortedCommands;
        private List<Module> sortedModules;

        public GuiQuickSearch() {
            super.getData().setPause(false);
            super.getData().setBackground(true);
        }

        public void init() {
            RectNode.create(660 - 1, 378 - 1, 602, 327)
                    .color(ColorConstant.SECONDARY)
                    .effect(RoundedNodeEffect.create(11))
                    .attach(this);

            RectNode.create(660, 378, 600, 325)
                    .color(new Color(9, 9, 11))
                    .effect(RoundedNodeEffect.create(10))
                    .attach(this);

            ImageNode.create(682, 398, 18, 18)
                    .resource(new ResourceLocation("loki/textures/gui/quicksearch/search.png"))
                    .linear(true)
                    .attach(this);

            TextFieldNode.create(713, 387, 530, 40)
                    .placeholder("Type a command or search a module...")
                    .info(TextInfo.create(Font.POPPINS_MEDIUM, 13, ColorConstant.SECONDARY))
                    .focused(true)
                    .onChange((node, oldText, newText) -> {
                        this.search.set(newText);
                    })
                    .attach(this);

            RectNode.create(660, 378 + 54, 600, 1)
                    .color(ColorConstant.SECONDARY)
                    .attach(this);

            TextNode.create(675, 378 + 54 + 16)
                    .text(Text.create("Commands", TextInfo.create(Font.POPPINS_SEMI_BOLD, 11, ColorConstant.SECONDARY)))
                    .attach(this);

            FlexNode.vertical(675, 378 + 54 + 16 + 22, 566)
                    .margin(7)
                    .onInit(flex -> {
                        flex.clearChildren();

                        Map<Command, Double> commands = new LinkedHashMap<>();

                        for(Command command : CommandController.getCommands()) {
                            String name = command.getName().toLowerCase();
                            String search = this.search.getOrDefault().startsWith(".") ? this.search.getOrDefault().substring(1) : this.search.getOrDefault();
                            double similarity = FuzzyMatching.apply(name, search);

                            for(String part : name.split(" ")) {
                                double partSimilarity = FuzzyMatching.apply(part, search);
                                if(partSimilarity > similarity) {
                                    similarity = partSimilarity;
                                }
                            }

                            commands.put(command, similarity);
                        }

                        this.sortedCommands = commands.entrySet().stream()
                                .sorted((o1, o2) -> o1.getKey().getName().compareTo(o2.getKey().getName()))
                                .sorted(Collections.reverseOrder(Map.Entry.comparingByValue()))
                                .map(Map.Entry::getKey)
                                .collect(Collectors.toCollection(LinkedList::new));

                        int i = 0;
                        for (Command command : this.sortedCommands) {
                            if(i >= 3) break;

                            final int index = i;
                            ContainerNode.create(0, 0, flex.getWidth(), 23)
                                    .body(div -> {
                                        RectNode.create(-7, -2.5,div.getWidth() + 7 + 7, div.getHeight() + 2.5 + 2.5)
                                                .onInit(rect -> rect.color(
                                                        this.focused.getOrDefault() == index ? new Color(33, 33, 40) : new Color(9, 9, 11),
                                                        new Color(33, 33, 40)
                                                ))
                                                .effect(RoundedNodeEffect.create(5))
                                                .watch(this.focused)
                                                .attach(div);

                                        ImageNode.create(0, 3, 16, 16)
                                                .resource(new ResourceLocation("loki/textures/gui/quicksearch/command.png"))
                                                .attach(div);

                                        String commandName = "." + command.getName().toLowerCase().replace(" ", "");
                                        TextNode.create(24, 11 - TextInfo.create(Font.POPPINS_MEDIUM, 15, Color.WHITE).getHeight() / 2)
                                                .text(Text.create(commandName, TextInfo.create(Font.POPPINS_MEDIUM, 15, Color.WHITE)))
                                                .attach(div);

                                        if(!command.isArguments()) return;

                                        String[] args = search.getOrDefault().split(" ");
                                        if(args.length > 1) args = Arrays.copyOfRange(args, 1, args.length);
                                        else args = new String[0];
                                        if(args.length == 0) return;

                                        TextNode.create(24 + TextInfo.create(Font.POPPINS_MEDIUM, 15, Color.WHITE).getWidth(commandName) + 5, 11 - TextInfo.create(Font.POPPINS_MEDIUM, 15, ColorConstant.SECONDARY).getHeight() / 2)
                                                .text(Text.create(String.join(" ", args), TextInfo.create(Font.POPPINS_MEDIUM, 15, ColorConstant.SECONDARY)))
                                                .attach(div);
                                    })
                                    .onClick((node, mouseX, mouseY, clickType) -> {
                                        String[] args = search.getOrDefault().split(" ");
                                        if(args.length > 1) args = Arrays.copyOfRange(args, 1, args.length);
                                        else args = new String[0];

                                        command.execute(MinecraftHelper.player(), args);

                                        Minecraft.func_71410_x().func_147108_a(null);
                                    })
                                    .attach(flex);

                            i++;
                        }
                    })
                    .watch(this.search)
                    .attach(this);

            RectNode.create(678 - 18, 378 + 205 - 16, 600, 1)
                    .color(ColorConstant.SECONDARY)
                    .attach(this);

            TextNode.create(675, 378 + 205)
                    .text(Text.create("Modules", TextInfo.create(Font.POPPINS_SEMI_BOLD, 11, ColorConstant.SECONDARY)))
                    .attach(this);

            FlexNode.vertical(675, 378 + 205 + 22, 566)
                    .margin(7)
                    .onInit(flex -> {
                        flex.clearChildren();

                        Map<Module, Double> modules = new LinkedHashMap<>();

                        for(Module module : ModuleController.getModules()) {
                            String name = module.getName().toLowerCase();
                            double similarity = FuzzyMatching.apply(name, this.search.getOrDefault());

                            for(String part : name.split(" ")) {
                                double partSimilarity = FuzzyMatching.apply(part, this.search.getOrDefault());
                                if(partSimilarity > similarity) {
                                    similarity = partSimilarity;
                                }
                            }

                            modules.put(module, similarity);
                        }

                        this.sortedModules = modules.entrySet().stream()
                                .sorted((o1, o2) -> o1.getKey().getName().compareTo(o2.getKey().getName()))
                                .sorted(Collections.reverseOrder(Map.Entry.comparingByValue()))
                                .map(Map.Entry::getKey)
                                .collect(Collectors.toCollection(LinkedList::new));

                        int i = 0;
                        for (Module module : this.sortedModules) {
                            if(i >= 3) break;

                            final int index = i;
                            ContainerNode.create(0, 0, flex.getWidth(), 23)
                                    .body(div -> {
                                        RectNode.create(-7, -2.5,div.getWidth() + 7 + 7, div.getHeight() + 2.5 + 2.5)
                                                .onInit(rect -> rect.color(
                                                        this.focused.getOrDefault() == index + 3 ? new Color(33, 33, 40) : new Color(9, 9, 11),
                                                        new Color(33, 33, 40)
                                                ))
                                                .effect(RoundedNodeEffect.create(5))
                                                .watch(this.focused)
                                                .attach(div);

                                        ImageNode.create(0, 3, 16, 16)
                                                .resource(module.getCategory().getIcon())
                                                .attach(div);

                                        TextNode.create(24, 11 - TextInfo.create(Font.POPPINS_MEDIUM, 15, Color.WHITE).getHeight() / 2)
                                                .text(Text.create(WordUtils.capitalize(module.getName()), TextInfo.create(Font.POPPINS_MEDIUM, 15, Color.WHITE)))
                                                .attach(div);

                                        TextNode.create(24 + 10 + TextInfo.create(Font.POPPINS_MEDIUM, 15, Color.WHITE).getWidth(WordUtils.capitalize(module.getName())), 11 - TextInfo.create(Font.POPPINS_MEDIUM, 12, ColorConstant.SECONDARY).getHeight() / 2)
                                                .text(Text.create(module.isEnabled() ? "on" : "off", TextInfo.create(Font.POPPINS_MEDIUM, 12, ColorConstant.SECONDARY)))
                                                .attach(div);

                                        if(module.getKeybind().isBound()) {
                                            ImageNode.create(flex.getWidth() - 10 - 10, 6, 10, 10)
                                                    .resource(new ResourceLocation("loki/textures/gui/quicksearch/command.png"))
                                                    .color(ColorConstant.SECONDARY)
                                                    .attach(div);

                                            TextNode.create(flex.getWidth(), 11 - TextInfo.create(Font.POPPINS_MEDIUM, 12, ColorConstant.SECONDARY).getHeight() / 2)
                                                    .text(Text.create(module.getKeybind().toString(), TextInfo.create(Font.POPPINS_MEDIUM, 12, ColorConstant.SECONDARY)))
                                                    .anchorX(Align.END)
                                                    .attach(div);
                                        }
                                    })
                                    .onClick((node, mouseX, mouseY, clickType) -> {
                                        module.toggle();

                                        Minecraft.func_71410_x().func_147108_a(null);
                                    })
                                    .attach(flex);

                            i++;
                        }
                    })
                    .watch(this.search)
                    .attach(this);
        }

        @Override
        public void keyPressed(char c, int keyCode, InternalContext context) {
            // Down/Tab and Up cycle the focus over the six entries, Enter runs the focused one
            if(keyCode == Keyboard.KEY_DOWN || keyCode == Keyboard.KEY_TAB) {
                int newValue = this.focused.getOrDefault() + 1;

                if(newValue > 5) newValue = 0;

                this.focused.set(newValue);
            } else if(keyCode == Keyboard.KEY_UP) {
                int newValue = this.focused.getOrDefault() - 1;

                if(newValue < 0) newValue = 5;

                this.focused.set(newValue);
            } else if((keyCode == Keyboard.KEY_NUMPADENTER || keyCode == Keyboard.KEY_RETURN) && this.focused.getOrDefault() != -1 && (this.focused.getOrDefault() >= 3 || this.focused.getOrDefault() < sortedCommands.size())) {
                if (this.focused.getOrDefault() < 3) {
                    String[] args = search.getOrDefault().split(" ");
                    if(args.length > 1) args = Arrays.copyOfRange(args, 1, args.length);
                    else args = new String[0];

                    sortedCommands.get(this.focused.getOrDefault()).execute(MinecraftHelper.player(), args);
                    Minecraft.func_71410_x().func_147108_a(null);
                } else {
                    sortedModules.get(this.focused.getOrDefault() - 3).toggle();
                    Minecraft.func_71410_x().func_147108_a(null);
                }
            }

            super.keyPressed(c, keyCode, context);
        }
    }
}
