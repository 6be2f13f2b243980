package fr.ralnenex.loki.cheat.module.config.impl;

import fr.ralnenex.loki.cheat.module.config.ModuleConfig;

public class EnumModuleConfig extends ModuleConfig<Enum<?>> {

    public EnumModuleConfig(String name, Enum<?> value) {
        super(name, value);
    }

    /**
     * @return the constants of the value's enum, in order
     */
    public Enum<?>[] getValues() {
        return this.getValue().getDeclaringClass().getEnumConstants();
    }

    @Override
    public void parse(String text) {
        for (Enum<?> value : this.getValues()) {
            if (value.name().equals(text)) this.setValue(value);
        }
    }
}
