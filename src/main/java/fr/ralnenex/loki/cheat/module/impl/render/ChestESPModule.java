package fr.ralnenex.loki.cheat.module.impl.render;

import fr.ralnenex.loki.cheat.module.Module;
import fr.ralnenex.loki.cheat.module.category.ModuleCategory;
import fr.ralnenex.loki.cheat.module.config.impl.BooleanModuleConfig;
import fr.ralnenex.loki.cheat.module.config.impl.FloatModuleConfig;
import fr.ralnenex.loki.cheat.module.config.impl.IntegerModuleConfig;
import fr.ralnenex.loki.utils.constant.ColorConstant;
import fr.ralnenex.zephyrui.lib.color.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.event.RenderWorldLastEvent;

import org.lwjgl.opengl.GL11;

public class ChestESPModule extends Module {

    private final IntegerModuleConfig range = new IntegerModuleConfig("range", 32, 1, 100, 1).setSuffix("b");
    private final FloatModuleConfig updateDelay = new FloatModuleConfig("update delay", 3f, 1f, 30f, .1f).setSuffix("s");
    private final BooleanModuleConfig multiThread = new BooleanModuleConfig("multi-thread", true);
    private final FloatModuleConfig strokeWidth = new FloatModuleConfig("stroke width", 2f, 0.1f, 10f, .1f).setSuffix("px");

    private long lastUpdate = 0;
    private volatile List<Consumer<Float>> cache = new CopyOnWriteArrayList<>();

    public ChestESPModule() {
        super(ModuleCategory.RENDER, "chest ESP");
    }

    @Override
    public void onRenderWorld(Minecraft mc, RenderWorldLastEvent e) {
        Entity viewer = mc.field_71451_h;
        final int range = this.range.getValue();

        if (System.currentTimeMillis() - lastUpdate > updateDelay.getValue() * 1_000) {
            lastUpdate = System.currentTimeMillis();
            if (multiThread.getValue()) {
                // the thread reads a copy of the world's tile entities, made on the game thread
                final Map<List<Integer>, TileEntity> tileEntities = new HashMap<>();
                for (Object object : viewer.field_70170_p.field_147482_g) {
                    TileEntity tileEntity = (TileEntity) object;
                    tileEntities.put(Arrays.asList(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e), tileEntity);
                }
                new Thread(() -> {
                    final List<Consumer<Float>> tempCache = new ArrayList<>();

                    for (int x = (int) viewer.field_70165_t - range; x < (int) viewer.field_70165_t + range; x++) {
                        for (int y = (int) viewer.field_70163_u - range; y < (int) viewer.field_70163_u + range; y++) {
                            for (int z = (int) viewer.field_70161_v - range; z < (int) viewer.field_70161_v + range; z++) {
                                TileEntity tileEntity = tileEntities.get(Arrays.asList(x, y, z));
                                if (tileEntity instanceof IInventory) {
                                    final int fx = x, fy = y, fz = z;
                                    tempCache.add(ticks -> drawBlockOutline(viewer, fx, fy, fz, ColorConstant.ACTION, ticks));
                                }
                            }
                        }
                    }

                    cache = new CopyOnWriteArrayList<>(tempCache);
                }).start();
            } else {
                final List<Consumer<Float>> tempCache = new ArrayList<>();

                for (int x = (int) viewer.field_70165_t - range; x < (int) viewer.field_70165_t + range; x++) {
                    for (int y = (int) viewer.field_70163_u - range; y < (int) viewer.field_70163_u + range; y++) {
                        for (int z = (int) viewer.field_70161_v - range; z < (int) viewer.field_70161_v + range; z++) {
                            TileEntity tileEntity = viewer.field_70170_p.func_147438_o(x, y, z);
                            if (tileEntity instanceof IInventory) {
                                final int fx = x, fy = y, fz = z;
                                tempCache.add(ticks -> drawBlockOutline(viewer, fx, fy, fz, ColorConstant.ACTION, ticks));
                            }
                        }
                    }
                }

                cache.clear();
                cache.addAll(tempCache);
            }
        }

        if (cache.isEmpty()) return;

        GL11.glLineWidth(strokeWidth.getValue());
        GL11.glDepthMask(false);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);

        for (Consumer<Float> element : cache) {
            element.accept(e.partialTicks);
        }

        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glDepthMask(true);
    }

    private void drawBlockOutline(Entity viewer, int x, int y, int z, Color color, float ticks) {
        if (viewer == null || color == null) return;
        float offset = 0.002f;
        Block block = viewer.field_70170_p.func_147439_a(x, y, z);
        block.func_149719_a(viewer.field_70170_p, x, y, z);
        double interpX = viewer.field_70142_S + (viewer.field_70165_t - viewer.field_70142_S) * ticks;
        double interpY = viewer.field_70137_T + (viewer.field_70163_u - viewer.field_70137_T) * ticks;
        double interpZ = viewer.field_70136_U + (viewer.field_70161_v - viewer.field_70136_U) * ticks;
        RenderGlobal.func_147590_a(block.func_149633_g(viewer.field_70170_p, x, y, z).func_72314_b(offset, offset, offset).func_72325_c(-interpX, -interpY, -interpZ), color.getRGB());
    }

}
