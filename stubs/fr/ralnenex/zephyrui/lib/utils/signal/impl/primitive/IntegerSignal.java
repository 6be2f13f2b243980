// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.lib.utils.signal.impl.primitive;

import fr.ralnenex.zephyrui.lib.utils.signal.Signal;

public class IntegerSignal extends Signal<Integer> {

    public IntegerSignal(int value) {
        super(value);
    }
}
