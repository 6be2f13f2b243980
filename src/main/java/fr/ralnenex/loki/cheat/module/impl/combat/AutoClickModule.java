package fr.ralnenex.loki.cheat.module.impl.combat;

import fr.ralnenex.loki.cheat.module.Module;
import fr.ralnenex.loki.cheat.module.category.ModuleCategory;
import fr.ralnenex.loki.cheat.module.config.impl.IntegerModuleConfig;
import fr.ralnenex.loki.utils.minecraft.player.PlayerSimulation;

import java.util.Random;

import net.minecraft.client.Minecraft;

/**
 * The auto clicker module
 */
public class AutoClickModule extends Module {
    private IntegerModuleConfig minCps = new IntegerModuleConfig("min cps", 16, 1, 20, 1).setSuffix("cps");
    private IntegerModuleConfig maxCps = new IntegerModuleConfig("max cps", 18, 1, 20, 1).setSuffix("cps");

    private long lastClickTime;
    private long nextClickDelay;

    public AutoClickModule() {
        super(ModuleCategory.COMBAT, "auto click");
    }

    @Override
    public void onTick(Minecraft mc) {
        if (!mc.field_71474_y.field_74312_F.func_151470_d()) {
            return;
        }

        long currentTime = System.currentTimeMillis();
        if (currentTime - this.lastClickTime < this.nextClickDelay) {
            return;
        }

        PlayerSimulation.Mouse.leftClick();

        this.lastClickTime = currentTime;
        this.nextClickDelay = this.getNextClickDelay(mc.field_71441_e.field_73012_v);
    }

    /**
     * Get the next click delay
     *
     * @param random The random instance
     * @return The next click delay
     */
    private long getNextClickDelay(Random random) {
        int cps = random.nextInt(Math.abs(this.maxCps.getValue() - this.minCps.getValue()) + 1) + Math.min(this.minCps.getValue(), this.maxCps.getValue());

        return 1000 / cps;
    }
}
