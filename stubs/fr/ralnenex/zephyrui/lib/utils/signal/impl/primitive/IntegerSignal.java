// Replacement for the ZephyrUI library, written from its callers: not the library.
package fr.ralnenex.zephyrui.lib.utils.signal.impl.primitive;

import fr.ralnenex.zephyrui.lib.utils.signal.Signal;

public class IntegerSignal extends Signal<Integer> {

    public IntegerSignal(int value) {
        super(value);
    }
}
