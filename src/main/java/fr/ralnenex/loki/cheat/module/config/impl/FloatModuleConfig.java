package fr.ralnenex.loki.cheat.module.config.impl;

public class FloatModuleConfig extends NumberModuleConfig<Float> {

    public FloatModuleConfig(String name, float value, float min, float max, float step) {
        super(name, value, min, max, step);
    }

    @Override
    protected Float cast(double value) {
        return (float) value;
    }
}
