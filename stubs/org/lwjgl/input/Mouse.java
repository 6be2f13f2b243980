// Stand-in for LWJGL 2, not LWJGL.
package org.lwjgl.input;

import java.util.ArrayDeque;
import java.util.Queue;

public class Mouse {

    private static final Queue<Integer> WHEEL = new ArrayDeque<>();
    private static int dWheel;

    /** The stand-in's input: a turn of the wheel, taken by next() */
    public static void enqueue(int dWheel) {
        WHEEL.add(dWheel);
    }

    public static boolean next() {
        Integer next = WHEEL.poll();
        dWheel = next == null ? 0 : next;
        return next != null;
    }

    public static int getEventDWheel() {
        return dWheel;
    }
}
