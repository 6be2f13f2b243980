// Replacement for ZephyrUI, written from its callers.
package fr.ralnenex.zephyrui.lib.utils.signal;

import java.util.ArrayList;
import java.util.List;

public class Signal<T> {

    private final List<Runnable> listeners = new ArrayList<>();
    private T value;

    public Signal(T value) {
        this.value = value;
    }

    public T getOrDefault() {
        return this.value;
    }

    /** Notifies each listener, even when the value is the same */
    public void set(T value) {
        this.value = value;
        for (Runnable listener : new ArrayList<>(this.listeners)) listener.run();
    }

    public void listen(Runnable listener) {
        this.listeners.add(listener);
    }
}
