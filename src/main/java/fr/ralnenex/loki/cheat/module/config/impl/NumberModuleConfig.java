package fr.ralnenex.loki.cheat.module.config.impl;

import fr.ralnenex.loki.cheat.module.config.ModuleConfig;

/**
 * A number setting, kept within its bounds on a multiple of its step from the minimum
 */
public abstract class NumberModuleConfig<T extends Number> extends ModuleConfig<T> {

    private final double min;
    private final double max;
    private final double step;
    private String suffix = "";

    public NumberModuleConfig(String name, T value, T min, T max, T step) {
        super(name, value);
        this.min = min.doubleValue();
        this.max = max.doubleValue();
        this.step = step.doubleValue();
    }

    @Override
    public void setValue(T value) {
        double stepped = this.min + Math.round((value.doubleValue() - this.min) / this.step) * this.step;
        super.setValue(this.cast(Math.max(this.min, Math.min(this.max, Math.round(stepped * 1000) / 1000.0))));
    }

    /**
     * @return where the value stands between the bounds, from 0 to 1
     */
    public double getProgress() {
        return (this.getValue().doubleValue() - this.min) / (this.max - this.min);
    }

    public void setProgress(double progress) {
        this.setValue(this.cast(this.min + progress * (this.max - this.min)));
    }

    @Override
    public void parse(String text) {
        this.setValue(this.cast(Double.parseDouble(text)));
    }

    public String getSuffix() {
        return this.suffix;
    }

    @SuppressWarnings("unchecked")
    public <C extends NumberModuleConfig<T>> C setSuffix(String suffix) {
        this.suffix = suffix;
        return (C) this;
    }

    protected abstract T cast(double value);
}
