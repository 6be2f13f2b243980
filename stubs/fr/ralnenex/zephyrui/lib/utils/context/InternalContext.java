// Replacement for the ZephyrUI library, written from its callers: not the library.
package fr.ralnenex.zephyrui.lib.utils.context;

public class InternalContext {

    /** Nothing in this replacement cancels an event on its way to a UI */
    public boolean isCancelled() {
        return false;
    }
}
