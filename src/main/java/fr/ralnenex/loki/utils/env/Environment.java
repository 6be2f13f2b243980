package fr.ralnenex.loki.utils.env;

import net.minecraft.launchwrapper.Launch;

/**
 * Where the game runs: from the IDE (deobfuscated) or not
 */
public enum Environment {
    IDE,
    RELEASE;

    public static Environment get() {
        return Boolean.TRUE.equals(Launch.blackboard.get("fml.deobfuscatedEnvironment")) ? IDE : RELEASE;
    }

    public static void error(Throwable throwable) {
        throwable.printStackTrace();
    }
}
