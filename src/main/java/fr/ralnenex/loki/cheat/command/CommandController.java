package fr.ralnenex.loki.cheat.command;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The commands by name
 */
public final class CommandController {

    private static final Map<String, Command> COMMANDS = new LinkedHashMap<>();

    private CommandController() {
    }

    public static void register(Command command) {
        COMMANDS.put(command.getName(), command);
    }

    public static Collection<Command> getCommands() {
        return COMMANDS.values();
    }
}
