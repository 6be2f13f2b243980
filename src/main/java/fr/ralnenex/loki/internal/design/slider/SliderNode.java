package fr.ralnenex.loki.internal.design.slider;

import fr.ralnenex.loki.utils.constant.ColorConstant;
import fr.ralnenex.zephyrui.lib.color.Color;
import fr.ralnenex.zephyrui.lib.draw.DrawUtils;
import fr.ralnenex.zephyrui.lib.ui.node.Node;

import java.util.function.BiConsumer;

/**
 * A slider whose value, from 0 to 1, is set by a click along it
 */
public class SliderNode extends Node<SliderNode> {

    private Color color = ColorConstant.ACTION;
    private double value;
    private BiConsumer<SliderNode, Double> change;

    protected SliderNode(double x, double y, double width, double height) {
        super(x, y, width, height);
        this.onClick((node, mouseX, mouseY, clickType) -> {
            this.value = Math.max(0, Math.min(1, (mouseX - this.absX()) / this.width));
            if (this.change != null) this.change.accept(this, this.value);
        });
    }

    public static SliderNode create(double x, double y, double width, double height) {
        return new SliderNode(x, y, width, height);
    }

    public SliderNode color(Color color) {
        this.color = color;
        return this;
    }

    public SliderNode value(double value) {
        this.value = value;
        return this;
    }

    public SliderNode onChange(BiConsumer<SliderNode, Double> change) {
        this.change = change;
        return this;
    }

    @Override
    public void draw(double mouseX, double mouseY) {
        this.drawTrack();
        DrawUtils.SHAPE.drawRect(this.absX() + this.value * this.width - 3, this.absY() - 3, 6, this.height + 6, this.color);
        super.draw(mouseX, mouseY);
    }

    protected void drawTrack() {
        DrawUtils.SHAPE.drawRect(this.absX(), this.absY(), this.width, this.height, ColorConstant.SECONDARY);
    }
}
