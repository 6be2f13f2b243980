// Stand-in for LWJGL 2, not LWJGL.
package org.lwjgl.input;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Queue;

public class Keyboard {

    public static final int KEY_NONE = 0, KEY_ESCAPE = 1, KEY_BACK = 14, KEY_TAB = 15, KEY_RETURN = 28, KEY_LCONTROL = 29,
            KEY_K = 37, KEY_RSHIFT = 54, KEY_NUMPADENTER = 156, KEY_RCONTROL = 157, KEY_UP = 200, KEY_DOWN = 208;

    private static final String[] NAMES = new String[256];
    private static final boolean[] DOWN = new boolean[256];
    private static final Queue<int[]> EVENTS = new ArrayDeque<>();
    private static int[] event;

    static {
        for (Field field : Keyboard.class.getFields()) {
            try {
                NAMES[field.getInt(null)] = field.getName().substring(4);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The stand-in's input: what the host's user pressed, typed or released, taken by next() */
    public static void enqueue(int key, char character, boolean state) {
        EVENTS.add(new int[]{key, character, state ? 1 : 0});
    }

    /**
     * No create() needed here; LWJGL throws IllegalStateException first.
     */
    public static boolean next() {
        event = EVENTS.poll();
        if (event == null) return false;
        // DOWN changes only as next() takes events; LWJGL's isKeyDown follows the last poll, ahead
        // of unread events.
        DOWN[event[0]] = event[2] == 1;
        return true;
    }

    public static int getEventKey() {
        return event[0];
    }

    public static char getEventCharacter() {
        return (char) event[1];
    }

    public static boolean getEventKeyState() {
        return event[2] == 1;
    }

    public static boolean isKeyDown(int key) {
        return DOWN[key];
    }

    public static String getKeyName(int key) {
        return NAMES[key];
    }

    public static int getKeyIndex(String name) {
        for (int key = 0; key < NAMES.length; key++) {
            if (name.equals(NAMES[key])) return key;
        }
        return KEY_NONE;
    }
}
