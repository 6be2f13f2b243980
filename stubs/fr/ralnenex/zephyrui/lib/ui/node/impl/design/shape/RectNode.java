// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.lib.ui.node.impl.design.shape;

import fr.ralnenex.zephyrui.lib.color.Color;
import fr.ralnenex.zephyrui.lib.draw.DrawUtils;
import fr.ralnenex.zephyrui.lib.ui.node.Node;
import fr.ralnenex.zephyrui.lib.ui.node.effect.impl.RoundedNodeEffect;

public class RectNode extends Node<RectNode> {

    private Color color = Color.WHITE, hover;

    private RectNode(double x, double y, double width, double height) {
        super(x, y, width, height);
    }

    public static RectNode create(double x, double y, double width, double height) {
        return new RectNode(x, y, width, height);
    }

    public RectNode color(Color color) {
        return this.color(color, null);
    }

    /** @param hover the colour under the mouse */
    public RectNode color(Color color, Color hover) {
        this.color = color;
        this.hover = hover;
        return this;
    }

    /** The stand-in renderer draws no border */
    public RectNode border(Color color, double width, boolean inside) {
        return this;
    }

    public RectNode effect(RoundedNodeEffect effect) {
        return this;
    }

    public double dw(double divisor) {
        return this.width / divisor;
    }

    public double dh(double divisor) {
        return this.height / divisor;
    }

    @Override
    public void draw(double mouseX, double mouseY) {
        DrawUtils.SHAPE.drawRect(this.absX(), this.absY(), this.width, this.height, this.hover != null && this.isOver(mouseX, mouseY) ? this.hover : this.color);
        super.draw(mouseX, mouseY);
    }
}
