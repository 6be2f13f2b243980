// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.lib.font.dto.text;

import fr.ralnenex.loki.internal.design.font.Font;
import fr.ralnenex.zephyrui.lib.color.Color;

/**
 * A plain measure: each character advances half the size, a line is the size high
 */
public class TextInfo {

    private final float size;
    private Color color;

    private TextInfo(float size, Color color) {
        this.size = size;
        this.color = color;
    }

    public static TextInfo create(Font font, float size) {
        return new TextInfo(size, Color.WHITE);
    }

    public static TextInfo create(Font font, float size, Color color) {
        return new TextInfo(size, color);
    }

    public TextInfo copy() {
        return new TextInfo(this.size, this.color);
    }

    public TextInfo color(Color color) {
        this.color = color;
        return this;
    }

    /** The stand-in renderer draws no shadow */
    public TextInfo shadow(Color color) {
        return this;
    }

    public Color getColor() {
        return this.color;
    }

    public double getWidth(String text) {
        return text.length() * this.size / 2.0;
    }

    public double getHeight() {
        return this.size;
    }
}
