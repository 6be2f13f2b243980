// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.lib.utils.context;

public class InternalContext {

    /** Nothing in this replacement cancels an event on its way to a UI */
    public boolean isCancelled() {
        return false;
    }
}
