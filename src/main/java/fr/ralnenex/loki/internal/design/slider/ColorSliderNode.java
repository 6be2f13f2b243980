package fr.ralnenex.loki.internal.design.slider;

import fr.ralnenex.loki.utils.constant.ColorConstant;
import fr.ralnenex.zephyrui.lib.draw.DrawUtils;

/**
 * A hue slider: its track shows the hues from 0 to 360 degrees
 */
public class ColorSliderNode extends SliderNode {

    private static final int SEGMENTS = 12;

    private ColorSliderNode(double x, double y, double width, double height) {
        super(x, y, width, height);
    }

    public static ColorSliderNode create(double x, double y, double width, double height) {
        return new ColorSliderNode(x, y, width, height);
    }

    @Override
    protected void drawTrack() {
        for (int i = 0; i < SEGMENTS; i++) {
            DrawUtils.SHAPE.drawRect(this.absX() + i * this.width / SEGMENTS, this.absY(), this.width / SEGMENTS, this.height, ColorConstant.hsv(i * 360F / SEGMENTS, 1F, 1F));
        }
    }
}
