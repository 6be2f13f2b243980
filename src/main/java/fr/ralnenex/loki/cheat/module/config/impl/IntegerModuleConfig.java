package fr.ralnenex.loki.cheat.module.config.impl;

public class IntegerModuleConfig extends NumberModuleConfig<Integer> {

    public IntegerModuleConfig(String name, int value, int min, int max, int step) {
        super(name, value, min, max, step);
    }

    @Override
    protected Integer cast(double value) {
        return (int) Math.round(value);
    }
}
