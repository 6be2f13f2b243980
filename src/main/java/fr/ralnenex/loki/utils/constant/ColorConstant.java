package fr.ralnenex.loki.utils.constant;

import fr.ralnenex.zephyrui.lib.color.Color;

public final class ColorConstant {

    public static final Color ACTION = new Color(99, 102, 241);
    public static final Color PRIMARY = new Color(9, 9, 11);
    public static final Color SECONDARY = new Color(113, 113, 122);

    private ColorConstant() {
    }

    /**
     * @param hue        from 0 to 360
     * @param saturation from 0 to 1
     * @param value      from 0 to 1
     */
    public static Color hsv(float hue, float saturation, float value) {
        return new Color(java.awt.Color.HSBtoRGB(hue / 360F, saturation, value));
    }
}
