// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.lib.color;

public class Color {

    public static final Color WHITE = new Color(255, 255, 255);
    public static final Color BLACK = new Color(0, 0, 0);

    private final int argb;

    private Color(int rgb, int alpha) {
        this.argb = alpha << 24 | rgb & 0xFFFFFF;
    }

    public Color(int red, int green, int blue) {
        this(red << 16 | green << 8 | blue, 255);
    }

    /** Opaque, whatever the high byte holds */
    public Color(int rgb) {
        this(rgb, 255);
    }

    /** A hue that turns once every 3.6 seconds */
    public static Color RAINBOW(long time) {
        return new Color(java.awt.Color.HSBtoRGB(time % 3600 / 3600F, 1F, 1F));
    }

    public int getRGB() {
        return this.argb;
    }

    /** @return "#RRGGBBAA" */
    public String encode() {
        return String.format("#%06X%02X", this.argb & 0xFFFFFF, this.argb >>> 24);
    }

    public Color copyAlpha(float alpha) {
        return new Color(this.argb, Math.round(alpha * 255));
    }
}
