package fr.ralnenex.loki.cheat.module.config.impl;

import fr.ralnenex.loki.cheat.module.config.ModuleConfig;

public class ButtonModuleConfig extends ModuleConfig<Runnable> {

    public ButtonModuleConfig(String name, Runnable action) {
        super(name, action);
    }

    public Runnable getAction() {
        return this.getValue();
    }

    /**
     * A button keeps no value
     */
    @Override
    public void parse(String text) {
    }
}
