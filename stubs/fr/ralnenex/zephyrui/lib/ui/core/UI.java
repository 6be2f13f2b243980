// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.lib.ui.core;

import fr.ralnenex.zephyrui.internal.mod.client.utils.ZUI;
import fr.ralnenex.zephyrui.lib.ui.node.Node;
import fr.ralnenex.zephyrui.lib.ui.node.impl.design.textfield.TextFieldNode;
import fr.ralnenex.zephyrui.lib.utils.align.Align;
import fr.ralnenex.zephyrui.lib.utils.context.InternalContext;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

/**
 * A screen, a popup above it, or an overlay on the HUD: ZUI opens it and init() builds its nodes
 */
public abstract class UI {

    private final List<Node<?>> nodes = new ArrayList<>();
    private final Data data = new Data();
    private final Popup popup = new Popup();

    public void init() {
    }

    public void reload() {
        this.nodes.clear();
        this.init();
    }

    public void postDraw(double mouseX, double mouseY, float ticks) {
    }

    /** Escape closes this UI, other keys go to its focused text fields */
    public void keyPressed(char c, int keyCode, InternalContext context) {
        if (keyCode == Keyboard.KEY_ESCAPE) {
            ZUI.close(this);
            return;
        }
        for (Node<?> node : new ArrayList<>(this.nodes)) {
            if (node instanceof TextFieldNode && ((TextFieldNode) node).isFocused()) ((TextFieldNode) node).type(c, keyCode);
        }
    }

    public void mouseScroll(double mouseX, double mouseY, int value, InternalContext context) {
    }

    /** @return false to stay open */
    public boolean close() {
        return true;
    }

    public List<Node<?>> getNodes() {
        return this.nodes;
    }

    public Data getData() {
        return this.data;
    }

    public Popup getPopup() {
        return this.popup;
    }

    public static class Data {

        private boolean background, pause = true;
        private Align anchorX = Align.CENTER, anchorY = Align.CENTER;
        private double zlevel;

        public boolean isBackground() {
            return this.background;
        }

        public void setBackground(boolean background) {
            this.background = background;
        }

        public void setPause(boolean pause) {
            this.pause = pause;
        }

        public void setAnchorX(Align anchorX) {
            this.anchorX = anchorX;
        }

        public void setAnchorY(Align anchorY) {
            this.anchorY = anchorY;
        }

        public void setZlevel(double zlevel) {
            this.zlevel = zlevel;
        }
    }

    /** An active popup opens above the open screen instead of replacing it */
    public static class Popup {

        private boolean active;

        public boolean isActive() {
            return this.active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }
    }
}
