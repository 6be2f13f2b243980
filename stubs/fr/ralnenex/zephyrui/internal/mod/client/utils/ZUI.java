// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.internal.mod.client.utils;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import fr.ralnenex.zephyrui.lib.color.Color;
import fr.ralnenex.zephyrui.lib.draw.DrawUtils;
import fr.ralnenex.zephyrui.lib.ui.core.UI;
import fr.ralnenex.zephyrui.lib.ui.core.data.overlay.UIDataOverlay;
import fr.ralnenex.zephyrui.lib.ui.node.Node;
import fr.ralnenex.zephyrui.lib.utils.context.InternalContext;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Mouse;

/**
 * Opens and closes the UIs: overlays on the HUD, the others on one game screen, popups above it
 */
public class ZUI {

    /** The UIs on the game's screen, the topmost last */
    private static final List<UI> SCREEN = new ArrayList<>();
    private static final List<UI> OVERLAYS = new ArrayList<>();

    /** Loads the library: the host calls it before the mods, on each start of the game */
    public static void init() {
        SCREEN.clear();
        OVERLAYS.clear();
        MinecraftForge.EVENT_BUS.register(new ZUI());
    }

    public static void open(UI ui) {
        Minecraft mc = Minecraft.func_71410_x();
        UIDataOverlay overlay = ui.getClass().getAnnotation(UIDataOverlay.class);

        if (overlay != null && overlay.active()) {
            ui.init();
            OVERLAYS.add(ui);
            return;
        }

        if (!ui.getPopup().isActive() && mc.field_71462_r instanceof Screen) mc.func_147108_a(null);
        ui.init();
        SCREEN.add(ui);
        if (!(mc.field_71462_r instanceof Screen)) mc.func_147108_a(new Screen());
    }

    /** Closing the last UI of the screen closes the screen */
    public static void close(UI ui) {
        if (!ui.close()) return;
        OVERLAYS.remove(ui);
        if (SCREEN.remove(ui) && SCREEN.isEmpty()) Minecraft.func_71410_x().func_147108_a(null);
    }

    public static UI getUI(Class<? extends UI> type) {
        List<UI> open = new ArrayList<>(SCREEN);
        open.addAll(OVERLAYS);
        for (UI ui : open) {
            if (type.isInstance(ui)) return ui;
        }
        return null;
    }

    public static boolean isOpen(Class<? extends UI> type) {
        return getUI(type) != null;
    }

    private static void draw(UI ui, double mouseX, double mouseY, float ticks) {
        if (ui.getData().isBackground()) DrawUtils.SHAPE.drawRect(0, 0, 1920, 1080, Color.BLACK.copyAlpha(.5F));
        for (Node<?> node : new ArrayList<>(ui.getNodes())) node.draw(mouseX, mouseY);
        ui.postDraw(mouseX, mouseY, ticks);
    }

    @SubscribeEvent
    public void onOverlay(RenderGameOverlayEvent.Post event) {
        for (UI ui : new ArrayList<>(OVERLAYS)) {
            UIDataOverlay overlay = ui.getClass().getAnnotation(UIDataOverlay.class);
            if (overlay.render().post() && overlay.render().type() == event.type) draw(ui, 0, 0, 1F);
        }
    }

    /** The game's screen: hands keys, clicks, the wheel and drawing to the topmost UI */
    private static class Screen extends GuiScreen {

        private UI top() {
            return SCREEN.get(SCREEN.size() - 1);
        }

        @Override
        public void func_73869_a(char character, int key) {
            if (!SCREEN.isEmpty()) this.top().keyPressed(character, key, new InternalContext());
        }

        @Override
        public void func_73864_a(int mouseX, int mouseY, int button) {
            if (SCREEN.isEmpty()) return;
            List<Node<?>> nodes = this.top().getNodes();
            for (int i = nodes.size() - 1; i >= 0; i--) {
                Node<?> target = nodes.get(i).clickTarget(mouseX, mouseY);
                if (target != null) {
                    target.click(mouseX, mouseY, button);
                    return;
                }
            }
        }

        @Override
        public void func_146274_d() {
            int wheel = Mouse.getEventDWheel();
            if (wheel != 0 && !SCREEN.isEmpty()) this.top().mouseScroll(0, 0, wheel, new InternalContext());
        }

        @Override
        public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
            for (UI ui : new ArrayList<>(SCREEN)) draw(ui, mouseX, mouseY, partialTicks);
        }

        /** The game closed the screen: each open UI closes */
        @Override
        public void func_146281_b() {
            List<UI> open = new ArrayList<>(SCREEN);
            SCREEN.clear();
            for (UI ui : open) ui.close();
        }
    }
}
