// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.lib.utils.align;

public enum Align {
    START, CENTER, END
}
