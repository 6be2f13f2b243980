package fr.ralnenex.loki.cheat.module.config.impl;

import fr.ralnenex.loki.cheat.module.config.ModuleConfig;

public class BooleanModuleConfig extends ModuleConfig<Boolean> {

    public BooleanModuleConfig(String name, boolean value) {
        super(name, value);
    }

    @Override
    public void parse(String text) {
        this.setValue(Boolean.valueOf(text));
    }
}
