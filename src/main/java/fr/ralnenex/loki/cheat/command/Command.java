package fr.ralnenex.loki.cheat.command;

import net.minecraft.client.entity.EntityClientPlayerMP;

/**
 * A command, run from the quick search with the words after its name as arguments
 */
public abstract class Command {

    private final String name;

    public Command(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /**
     * @return true when the quick search shows the typed arguments beside the command
     */
    public boolean isArguments() {
        return false;
    }

    public abstract void execute(EntityClientPlayerMP player, String[] args);
}
