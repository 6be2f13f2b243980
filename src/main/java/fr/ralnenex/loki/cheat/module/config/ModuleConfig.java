package fr.ralnenex.loki.cheat.module.config;

/**
 * A setting of a module: a module's settings are its fields of this type
 */
public abstract class ModuleConfig<T> {

    private final String name;
    private T value;

    public ModuleConfig(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public T getValue() {
        return this.value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    /**
     * Set the value from the text that the settings file keeps
     *
     * @param text the saved value
     */
    public abstract void parse(String text);
}
