// Stand-in for LWJGL 2, not LWJGL.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Draws nothing: records what the frame drew, a line each, for the example to print and the tests to read
 */
public class GL11 {

    public static final int GL_ZERO = 0, GL_ONE = 1, GL_LINE_LOOP = 2, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771,
            GL_CULL_FACE = 2884, GL_LINE_SMOOTH = 2848, GL_LIGHTING = 2896, GL_DEPTH_TEST = 2929, GL_BLEND = 3042, GL_TEXTURE_2D = 3553;

    /** What the current frame drew */
    public static final List<String> FRAME = new CopyOnWriteArrayList<>();

    private static final List<double[]> VERTICES = new ArrayList<>();
    private static float[] color = {1F, 1F, 1F, 1F};
    /** The line width in force, recorded with each box and line */
    public static float lineWidth = 1F;

    public static void record(String format, Object... args) {
        FRAME.add(String.format(Locale.ROOT, format, args));
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
        color = new float[]{red, green, blue, alpha};
    }

    public static void glBegin(int mode) {
        VERTICES.clear();
    }

    public static void glVertex3d(double x, double y, double z) {
        VERTICES.add(new double[]{x, y, z});
    }

    public static void glEnd() {
        for (int i = 1; i < VERTICES.size(); i++) {
            double[] from = VERTICES.get(i - 1), to = VERTICES.get(i);
            record("line %.2f %.2f %.2f -> %.2f %.2f %.2f rgb(%.2f,%.2f,%.2f) width %s", from[0], from[1], from[2], to[0], to[1], to[2], color[0], color[1], color[2], lineWidth);
        }
    }

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glBlendFunc(int source, int destination) {
    }

    public static void glLineWidth(float width) {
        lineWidth = width;
    }

    public static void glDepthMask(boolean flag) {
    }
}
