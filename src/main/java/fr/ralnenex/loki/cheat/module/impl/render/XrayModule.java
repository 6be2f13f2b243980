package fr.ralnenex.loki.cheat.module.impl.render;

import cpw.mods.fml.common.registry.GameRegistry;

import fr.ralnenex.loki.cheat.command.Command;
import fr.ralnenex.loki.cheat.command.CommandController;
import fr.ralnenex.loki.cheat.module.Module;
import fr.ralnenex.loki.cheat.module.ModuleController;
import fr.ralnenex.loki.cheat.module.category.ModuleCategory;
import fr.ralnenex.loki.cheat.module.config.impl.BooleanModuleConfig;
import fr.ralnenex.loki.cheat.module.config.impl.ButtonModuleConfig;
import fr.ralnenex.loki.cheat.module.config.impl.FloatModuleConfig;
import fr.ralnenex.loki.cheat.module.config.impl.IntegerModuleConfig;
import fr.ralnenex.loki.cheat.utils.load.DoNotLoad;
import fr.ralnenex.loki.internal.design.font.Font;
import fr.ralnenex.loki.internal.design.slider.ColorSliderNode;
import fr.ralnenex.loki.internal.gui.module.GuiModule;
import fr.ralnenex.loki.utils.constant.ColorConstant;
import fr.ralnenex.loki.utils.env.Environment;
import fr.ralnenex.loki.utils.forge.scheduler.Scheduler;
import fr.ralnenex.loki.utils.similarity.FuzzyMatching;
import fr.ralnenex.zephyrui.internal.mod.client.utils.ZUI;
import fr.ralnenex.zephyrui.lib.color.Color;
import fr.ralnenex.zephyrui.lib.draw.text.builder.Text;
import fr.ralnenex.zephyrui.lib.font.dto.text.TextInfo;
import fr.ralnenex.zephyrui.lib.ui.core.UI;
import fr.ralnenex.zephyrui.lib.ui.core.data.UIData;
import fr.ralnenex.zephyrui.lib.ui.core.data.popup.UIDataPopup;
import fr.ralnenex.zephyrui.lib.ui.node.effect.impl.RoundedNodeEffect;
import fr.ralnenex.zephyrui.lib.ui.node.impl.design.image.ImageNode;
import fr.ralnenex.zephyrui.lib.ui.node.impl.design.item.ItemNode;
import fr.ralnenex.zephyrui.lib.ui.node.impl.design.shape.RectNode;
import fr.ralnenex.zephyrui.lib.ui.node.impl.design.text.TextNode;
import fr.ralnenex.zephyrui.lib.ui.node.impl.design.textfield.TextFieldNode;
import fr.ralnenex.zephyrui.lib.ui.node.impl.structure.container.ContainerNode;
import fr.ralnenex.zephyrui.lib.ui.node.impl.structure.flex.FlexNode;
import fr.ralnenex.zephyrui.lib.utils.align.Align;
import fr.ralnenex.zephyrui.lib.utils.context.InternalContext;
import fr.ralnenex.zephyrui.lib.utils.signal.Signal;
import fr.ralnenex.zephyrui.lib.utils.signal.impl.primitive.IntegerSignal;
import fr.ralnenex.zephyrui.lib.utils.signal.impl.primitive.StringSignal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderWorldLastEvent;

import org.apache.commons.lang3.text.WordUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class XrayModule extends Module {

    private final IntegerModuleConfig range = new IntegerModuleConfig("range", 32, 1, 100, 1).setSuffix("b");
    private final FloatModuleConfig updateDelay = new FloatModuleConfig("update delay", 3.0F, 1.0F, 30F, 0.1F).setSuffix("s");
    private final BooleanModuleConfig multiThread = new BooleanModuleConfig("multi-thread", true);
    private final FloatModuleConfig strokeWidth = new FloatModuleConfig("stroke width", 2.0F, 0.1F, 10F, 0.1F);
    private final ButtonModuleConfig config = new ButtonModuleConfig("config", () -> {
        Scheduler.inst().push(() -> ZUI.open(new GuiXrayConfig()));
    });

    private final Map<String, Color> blockMap = new HashMap<>();
    private final Map<Block, Color> loadedBlockMap = new ConcurrentHashMap<>();

    private long lastUpdate = 0;
    private volatile List<Consumer<Float>> cache = new CopyOnWriteArrayList<>();

    public XrayModule() {
        super(ModuleCategory.RENDER, "xray");
    }

    @Override
    public void onLoad(Minecraft mc) {
        CommandController.register(new XrayConfigCommand());
    }

    @Override
    public void onDisable(Minecraft mc) {
        this.cache.clear();
    }

    @Override
    public void onReset() {
        this.blockMap.clear();
        this.loadedBlockMap.clear();
    }

    @Override
    public void onRead(NBTTagCompound nbt) {
        if (!nbt.func_74764_b("blocks")) return;

        NBTTagCompound blockNbt = nbt.func_74775_l("blocks");
        for (Object object : blockNbt.func_150296_c()) {
            String key = (String) object;
            Color color = new Color(blockNbt.func_74762_e(key));
            this.blockMap.put(key, color);

            String[] split = key.split(":");
            Block block = GameRegistry.findBlock(split[0], split[1]);
            if (block != null) {
                this.loadedBlockMap.put(block, color);
            }
        }
    }

    @Override
    public void onWrite(NBTTagCompound nbt) {
        if (this.blockMap.isEmpty()) return;

        NBTTagCompound blockNbt = new NBTTagCompound();
        for (Map.Entry<String, Color> entry : this.blockMap.entrySet()) {
            blockNbt.func_74768_a(entry.getKey(), entry.getValue().getRGB());
        }
        nbt.func_74782_a("blocks", blockNbt);
    }

    @Override
    public void onRenderWorld(Minecraft mc, RenderWorldLastEvent event) {
        Entity viewer = mc.field_71451_h;
        int range = this.range.getValue();

        if (System.currentTimeMillis() - this.lastUpdate > this.updateDelay.getValue() * 1000.0F) {
            this.lastUpdate = System.currentTimeMillis();

            if (this.multiThread.getValue()) {
                new Thread(() -> {
                    List<Consumer<Float>> tempCache = new ArrayList<>();

                    for (int x = (int) viewer.field_70165_t - range; x < (int) viewer.field_70165_t + range; x++) {
                        for (int y = (int) viewer.field_70163_u - range; y < (int) viewer.field_70163_u + range; y++) {
                            for (int z = (int) viewer.field_70161_v - range; z < (int) viewer.field_70161_v + range; z++) {
                                Block block = viewer.field_70170_p.func_147439_a(x, y, z);
                                if (block != null && !block.isAir(viewer.field_70170_p, x, y, z) && this.loadedBlockMap.containsKey(block)) {
                                    int finalX = x;
                                    int finalY = y;
                                    int finalZ = z;
                                    tempCache.add(ticks -> {
                                        drawBlockOutline(viewer, finalX, finalY, finalZ, this.loadedBlockMap.get(block), ticks);
                                    });
                                }
                            }
                        }
                    }

                    this.cache = new CopyOnWriteArrayList<>(tempCache);
                }).start();
            } else {
                List<Consumer<Float>> tempCache = new ArrayList<>();

                for (int x = (int) viewer.field_70165_t - range; x < (int) viewer.field_70165_t + range; x++) {
                    for (int y = (int) viewer.field_70163_u - range; y < (int) viewer.field_70163_u + range; y++) {
                        for (int z = (int) viewer.field_70161_v - range; z < (int) viewer.field_70161_v + range; z++) {
                            Block block = viewer.field_70170_p.func_147439_a(x, y, z);
                            if (block != null && !block.isAir(viewer.field_70170_p, x, y, z)) {
                                if (this.loadedBlockMap.containsKey(block)) {
                                    int finalX = x;
                                    int finalY = y;
                                    int finalZ = z;
                                    tempCache.add(ticks -> {
                                        drawBlockOutline(viewer, finalX, finalY, finalZ, this.loadedBlockMap.get(block), ticks);
                                    });
                                }
                            }
                        }
                    }
                }

                this.cache.clear();
                this.cache.addAll(tempCache);
            }
        }

        if (this.cache.isEmpty()) return;

        GL11.glLineWidth(this.strokeWidth.getValue());
        GL11.glDepthMask(false);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);

        for (Consumer<Float> element : this.cache) {
            element.accept(event.partialTicks);
        }

        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glDepthMask(true);
    }

    private void drawBlockOutline(Entity viewer, int x, int y, int z, Color color, float ticks) {
        if (viewer == null || color == null) return;

        float offset = 0.002F;
        Block block = viewer.field_70170_p.func_147439_a(x, y, z);
        block.func_149719_a(viewer.field_70170_p, x, y, z);

        double interpX = viewer.field_70142_S + (viewer.field_70165_t - viewer.field_70142_S) * ticks;
        double interpY = viewer.field_70137_T + (viewer.field_70163_u - viewer.field_70137_T) * ticks;
        double interpZ = viewer.field_70136_U + (viewer.field_70161_v - viewer.field_70136_U) * ticks;

        RenderGlobal.func_147590_a(block.func_149633_g(viewer.field_70170_p, x, y, z).func_72314_b(offset, offset, offset).func_72325_c(-interpX, -interpY, -interpZ), color.getRGB());
    }

    public IntegerModuleConfig getRange() {
        return this.range;
    }

    public FloatModuleConfig getUpdateDelay() {
        return this.updateDelay;
    }

    public BooleanModuleConfig getMultiThread() {
        return this.multiThread;
    }

    public FloatModuleConfig getStrokeWidth() {
        return this.strokeWidth;
    }

    public ButtonModuleConfig getConfig() {
        return this.config;
    }

    public Map<String, Color> getBlockMap() {
        return this.blockMap;
    }

    public Map<Block, Color> getLoadedBlockMap() {
        return this.loadedBlockMap;
    }

    public long getLastUpdate() {
        return this.lastUpdate;
    }

    public List<Consumer<Float>> getCache() {
        return this.cache;
    }

    @DoNotLoad
    private class XrayConfigCommand extends Command {

        public XrayConfigCommand() {
            super("xrayconfig");
        }

        @Override
        public void execute(EntityClientPlayerMP player, String[] args) {
            Module.get(XrayModule.class).getConfig().getAction().run();
        }
    }

    @UIDataPopup(active = true)
    @UIData(pause = false, zlevel = 50.0)
    private class GuiXrayConfigPopup extends UI {

        private final XrayModule module = Module.get(XrayModule.class);
        private final Block block;

        public GuiXrayConfigPopup(Block block) {
            this.block = block;

            this.getPopup().setActive(true);
            this.getData().setPause(false);
            this.getData().setZlevel(50.0);
        }

        public void init() {
            boolean contains = this.module.loadedBlockMap.containsKey(this.block);

            RectNode.create(607, 435, 706, 210).color(new Color(9, 9, 11)).border(ColorConstant.SECONDARY, 1.0, true).effect(RoundedNodeEffect.create(10.0F)).attach(this);
            ItemNode.create(607 + 20, 435 + 20, 64).block(this.block).attach(this);

            TextNode.create(712 - 1, 460 - 1).text(Text.create(WordUtils.capitalize(this.block.func_149732_F().toLowerCase()), TextInfo.create(Font.POPPINS_SEMI_BOLD, 25.0F, Color.WHITE))).attach(this);
            TextNode.create(712 - 1, 460 - 1 + 31).text(Text.create("@" + GameRegistry.findUniqueIdentifierFor(this.block).modId, TextInfo.create(Font.POPPINS_SEMI_BOLD, 13.0F, ColorConstant.SECONDARY))).attach(this);

            ImageNode.create(1285, 445, 18, 18).resource(new ResourceLocation("loki/textures/icons/close.png")).onClick((node, mouseX, mouseY, clickType) -> {
                ZUI.close(this);
            }).attach(this);

            // color slider
            Signal<Color> colorSignal = new Signal<>(contains ? this.module.loadedBlockMap.get(this.block) : ColorConstant.hsv(180.0F, 1.0F, 1.0F));
            TextInfo colorInfo = TextInfo.create(Font.POPPINS_SEMI_BOLD, 12.0F, ColorConstant.SECONDARY);

            TextNode.create(1292, 537).onInit(text -> {
                text.text(Text.create("#", colorInfo.copy().color(colorSignal.getOrDefault())).add(Text.create(colorSignal.getOrDefault().encode().substring(1, colorSignal.getOrDefault().encode().length() - 2), colorInfo)));
            }).anchorX(Align.END).watch(colorSignal).attach(this);

            ColorSliderNode.create(627, 558, 666, 8).color(colorSignal.getOrDefault()).onChange((slider, value) -> {
                colorSignal.set(ColorConstant.hsv(value.floatValue() * 360.0F, 1.0F, 1.0F));
            }).attach(this);

            // delete button
            if (contains) {
                RectNode.create(627, 587, 38, 38).color(new Color(9, 9, 11), new Color(19, 19, 21)).border(ColorConstant.SECONDARY, 1.0, true).effect(RoundedNodeEffect.create(7.0F)).body(rect -> {
                    ImageNode.create(rect.dw(2.0) - 8, rect.dh(2.0) - 8, 16, 16).resource(new ResourceLocation("loki/textures/icons/delete.png")).attach(rect);
                }).onClick((node, mouseX, mouseY, clickType) -> {
                    GameRegistry.UniqueIdentifier id = GameRegistry.findUniqueIdentifierFor(this.block);
                    this.module.blockMap.remove(id.modId + ":" + id.name);
                    this.module.loadedBlockMap.remove(this.block);

                    ZUI.close(this);
                    GuiXrayConfig gui = (GuiXrayConfig) ZUI.getUI(GuiXrayConfig.class);
                    if (gui != null) {
                        gui.getSearch().set(gui.getSearch().getOrDefault()); // force reload
                        gui.reload();
                    }
                }).attach(this);
            }

            // undo and save
            RectNode.create(1136, 587, 75, 38).color(new Color(9, 9, 11), new Color(19, 19, 21)).border(ColorConstant.SECONDARY, 1.0, true).effect(RoundedNodeEffect.create(7.0F)).body(rect -> {
                TextInfo info = TextInfo.create(Font.POPPINS_MEDIUM, 13.0F, Color.WHITE);
                TextNode.create(rect.dw(2.0), rect.dh(2.0) - info.getHeight() / 2.0).text(Text.create("Undo", info)).anchorX(Align.CENTER).attach(rect);
            }).onClick((node, mouseX, mouseY, clickType) -> {
                ZUI.close(this);
            }).attach(this);

            RectNode.create(1218, 587, 75, 38).color(Color.WHITE, new Color(245, 245, 245)).effect(RoundedNodeEffect.create(7.0F)).body(rect -> {
                TextInfo info = TextInfo.create(Font.POPPINS_MEDIUM, 13.0F, new Color(9, 9, 11));
                TextNode.create(rect.dw(2.0), rect.dh(2.0) - info.getHeight() / 2.0).text(Text.create("Save", info)).anchorX(Align.CENTER).attach(rect);
            }).onClick((node, mouseX, mouseY, clickType) -> {
                GameRegistry.UniqueIdentifier id = GameRegistry.findUniqueIdentifierFor(this.block);
                this.module.blockMap.put(id.modId + ":" + id.name, colorSignal.getOrDefault());
                this.module.loadedBlockMap.put(this.block, colorSignal.getOrDefault());

                ZUI.close(this);
                GuiXrayConfig gui = (GuiXrayConfig) ZUI.getUI(GuiXrayConfig.class);
                if (gui != null) {
                    gui.getSearch().set(gui.getSearch().getOrDefault()); // force reload
                    gui.reload();
                }
            }).attach(this);
        }
    }

    @UIData(pause = false)
    @UIDataPopup(active = true)
    private class GuiXrayConfig extends UI {

        private static final int ROWS = 16;

        private final XrayModule module = Module.get(XrayModule.class);
        private final StringSignal search = new StringSignal("");
        private final IntegerSignal focused = new IntegerSignal(-1);
        private final IntegerSignal offset = new IntegerSignal(0);

        private List<Block> sortedBlocks;

        public GuiXrayConfig() {
            this.getPopup().setActive(true);
            this.getData().setPause(false);

            if (!ZUI.isOpen(GuiModule.class)) {
                this.getData().setBackground(true);
            }
        }

        public void init() {
            RectNode.create(660, 232, 600, 616).color(new Color(9, 9, 11)).border(ColorConstant.SECONDARY, 1.0, true).effect(RoundedNodeEffect.create(10.0F)).attach(this);

            ImageNode.create(660 + 22, 232 + 20, 18, 18).resource(new ResourceLocation("loki/textures/gui/quicksearch/search.png")).linear(true).attach(this);
            TextFieldNode.create(660 + 53, 232 + 9, 530, 40).placeholder("Search a block by name...").info(TextInfo.create(Font.POPPINS_MEDIUM, 13.0F, ColorConstant.SECONDARY)).focused(true).onChange((node, oldText, newText) -> {
                this.search.set(newText);

                this.offset.set(0);
                this.focused.set(-1);
            }).attach(this);
            RectNode.create(660, 286, 600, 1).color(ColorConstant.SECONDARY).attach(this);

            TextNode.create(675, 302).text(Text.create("Blocks", TextInfo.create(Font.POPPINS_SEMI_BOLD, 11.0F, ColorConstant.SECONDARY))).attach(this);

            FlexNode.vertical(675, 324, 566).margin(7.0).onInit(flex -> {
                flex.clearChildren();

                // search blocks
                Map<Block, Double> blocks = new LinkedHashMap<>();
                for (Object object : Block.field_149771_c.func_148742_b()) {
                    String rawName = object.toString();
                    String modId = rawName.split(":")[0];
                    String blockName = rawName.split(":")[1];

                    Block block = GameRegistry.findBlock(modId, blockName);
                    if (block != null) {
                        Item item = Item.func_150898_a(block);
                        if (item != null) {
                            String name = block.func_149732_F().toLowerCase();
                            String search = this.search.getOrDefault().startsWith(".") ? this.search.getOrDefault().substring(1) : this.search.getOrDefault();

                            double similarity = FuzzyMatching.apply(name, search);

                            // split name into words and check if any word is similar
                            String[] split = name.split(" ");
                            for (String part : split) {
                                double partSimilarity = FuzzyMatching.apply(part, search);
                                if (partSimilarity > similarity) similarity = partSimilarity;
                            }

                            blocks.put(block, similarity);
                        }
                    }
                }

                this.sortedBlocks = blocks.entrySet().stream()
                        .sorted((o1, o2) -> o1.getKey().func_149732_F().compareTo(o2.getKey().func_149732_F()))
                        .sorted(Collections.reverseOrder(Map.Entry.comparingByValue()))
                        .map(Map.Entry::getKey)
                        .collect(Collectors.toCollection(LinkedList::new));

                int i = 0;
                for (Block block : this.sortedBlocks) {
                    int index = i;

                    if (i < this.offset.getOrDefault()) {
                        i++;
                        continue;
                    }
                    if (i >= ROWS + this.offset.getOrDefault()) break;

                    ContainerNode.create(0, 0, flex.getWidth(), 23).body(div -> {
                        RectNode.create(-7, -2.5, div.getWidth() + 14, div.getHeight() + 5).onInit(rect -> {
                            rect.color(this.focused.getOrDefault() == index ? new Color(33, 33, 40) : new Color(9, 9, 11), new Color(33, 33, 40));
                        }).effect(RoundedNodeEffect.create(5.0F)).watch(this.focused).attach(div);

                        ItemNode.create(0, 3, 16).block(block).attach(div);
                        TextNode.create(24, 11 - TextInfo.create(Font.POPPINS_MEDIUM, 15.0F, Color.WHITE).getHeight() / 2.0).text(Text.create(WordUtils.capitalize(block.func_149732_F().toLowerCase()), TextInfo.create(Font.POPPINS_MEDIUM, 15.0F, Color.WHITE))).attach(div);

                        if (this.module.loadedBlockMap.containsKey(block)) {
                            Color color = this.module.loadedBlockMap.get(block);
                            String colorName = color.encode().substring(1, color.encode().length() - 2);

                            TextInfo info = TextInfo.create(Font.POPPINS_MEDIUM, 12.0F, ColorConstant.SECONDARY);
                            TextNode.create(flex.getWidth() - info.getWidth(colorName), 11 - info.getHeight() / 2.0).text(Text.create("#", info)).anchorX(Align.END).attach(div);
                            TextNode.create(flex.getWidth(), 11 - info.getHeight() / 2.0).text(Text.create(colorName, info.copy().color(color))).anchorX(Align.END).attach(div);
                        } else {
                            TextNode.create(flex.getWidth(), 11 - TextInfo.create(Font.POPPINS_MEDIUM, 12.0F, ColorConstant.SECONDARY).getHeight() / 2.0).text(Text.create("add to xray", TextInfo.create(Font.POPPINS_MEDIUM, 12.0F, ColorConstant.SECONDARY))).anchorX(Align.END).attach(div);
                        }
                    }).onClick((node, mouseX, mouseY, clickType) -> {
                        ZUI.open(new GuiXrayConfigPopup(block));
                    }).attach(flex);

                    i++;
                }
            }).watch(this.search).watch(this.offset).attach(this);

            RectNode.create(660, 807, 600, 1).color(ColorConstant.SECONDARY).attach(this);

            ImageNode.create(660 + 22, 807 + 9, 22, 22).resource(new ResourceLocation("loki/textures/icons/keybind/down.png")).attach(this);
            ImageNode.create(660 + 52, 807 + 9, 22, 22).resource(new ResourceLocation("loki/textures/icons/keybind/up.png")).attach(this);

            TextNode.create(660 + 82, 807 + 10).text(Text.create("to navigate", TextInfo.create(Font.POPPINS_MEDIUM, 13.0F, ColorConstant.SECONDARY))).attach(this);
            ImageNode.create(1218 - 300, 807 + 9, 22, 22).resource(new ResourceLocation("loki/textures/icons/keybind/return.png")).attach(this);
            TextNode.create(1248 - 300, 807 + 10).text(Text.create("to select", TextInfo.create(Font.POPPINS_MEDIUM, 13.0F, ColorConstant.SECONDARY))).attach(this);

            ImageNode.create(1303 - 160, 807 + 9, 35, 22).resource(new ResourceLocation("loki/textures/icons/keybind/escape.png")).attach(this);
            TextNode.create(1346 - 160, 807 + 10).text(Text.create("to close", TextInfo.create(Font.POPPINS_MEDIUM, 13.0F, ColorConstant.SECONDARY))).attach(this);
        }

        @Override
        public void keyPressed(char c, int keyCode, InternalContext context) {
            if (keyCode == Keyboard.KEY_DOWN || keyCode == Keyboard.KEY_TAB) {
                int offset = this.offset.getOrDefault();
                int newValue = this.focused.getOrDefault() < offset ? offset : this.focused.getOrDefault() > offset + ROWS ? offset + ROWS - 1 : this.focused.getOrDefault() + 1;
                if (newValue >= this.sortedBlocks.size()) {
                    newValue = this.sortedBlocks.size() - 1;
                }

                if (newValue - offset >= ROWS) {
                    offset++;
                    offset = Math.max(0, Math.min(this.sortedBlocks.size() - ROWS, offset));
                    this.offset.set(offset);
                }

                this.focused.set(newValue);
            } else if (keyCode == Keyboard.KEY_UP) {
                int offset = this.offset.getOrDefault();
                int newValue = this.focused.getOrDefault() < offset ? offset : this.focused.getOrDefault() > offset + ROWS ? offset + ROWS - 1 : this.focused.getOrDefault() - 1;
                if (newValue < 0) {
                    newValue = 0;
                }

                if (newValue < offset) {
                    offset--;
                    offset = Math.max(0, Math.min(this.sortedBlocks.size() - ROWS, offset));
                    this.offset.set(offset);
                }

                this.focused.set(newValue);
            } else if ((keyCode == Keyboard.KEY_RETURN || keyCode == Keyboard.KEY_NUMPADENTER) && this.focused.getOrDefault() != -1) {
                Block block = this.sortedBlocks.get(this.focused.getOrDefault());
                if (block != null) {
                    ZUI.open(new GuiXrayConfigPopup(block));
                }
            }

            super.keyPressed(c, keyCode, context);
        }

        @Override
        public void mouseScroll(double mouseX, double mouseY, int value, InternalContext context) {
            if (context.isCancelled() || value == 0) {
                super.mouseScroll(mouseX, mouseY, value, context);
                return;
            }

            int offset = this.offset.getOrDefault();
            offset += value > 0 ? -1 : 1; // +1 (down) or -1 (up)
            offset = Math.max(0, Math.min(this.sortedBlocks.size() - ROWS, offset));
            this.offset.set(offset);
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

        public XrayModule getModule() {
            return this.module;
        }

        public StringSignal getSearch() {
            return this.search;
        }

        public IntegerSignal getFocused() {
            return this.focused;
        }

        public IntegerSignal getOffset() {
            return this.offset;
        }

        public List<Block> getSortedBlocks() {
            return this.sortedBlocks;
        }
    }
}
