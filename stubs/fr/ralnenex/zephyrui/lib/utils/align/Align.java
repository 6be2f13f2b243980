// Replacement for the ZephyrUI library, written from its callers: not the library.
package fr.ralnenex.zephyrui.lib.utils.align;

public enum Align {
    START, CENTER, END
}
