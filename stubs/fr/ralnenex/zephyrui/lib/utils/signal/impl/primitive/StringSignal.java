// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.lib.utils.signal.impl.primitive;

import fr.ralnenex.zephyrui.lib.utils.signal.Signal;

public class StringSignal extends Signal<String> {

    public StringSignal(String value) {
        super(value);
    }
}
