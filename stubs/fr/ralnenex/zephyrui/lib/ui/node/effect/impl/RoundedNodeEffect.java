// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.lib.ui.node.effect.impl;

/**
 * Rounded corners: the stand-in renderer draws square ones
 */
public class RoundedNodeEffect {

    public static RoundedNodeEffect create(float radius) {
        return new RoundedNodeEffect();
    }
}
