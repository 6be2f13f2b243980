package fr.ralnenex.loki;

import fr.ralnenex.loki.cheat.module.Module;
import fr.ralnenex.loki.cheat.module.config.ModuleConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the example host with the mod before each test, in a data folder of its own
 */
public abstract class GameTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected Minecraft mc;
    protected EntityClientPlayerMP player;

    @Before
    public void start() throws Exception {
        this.mc = Main.start(Loki.class.getName(), this.folder.getRoot());
        this.player = this.mc.field_71439_g;
    }

    /**
     * @return what the host printed for the lines
     */
    protected String in(String... lines) throws InterruptedException {
        StringBuilder out = new StringBuilder();
        for (String line : lines) out.append(Main.input(line));
        return out.toString();
    }

    /**
     * Toggle a module from quick search, where its exact name comes first
     */
    protected String toggle(String name) throws InterruptedException {
        return this.in("ctrl+K", "type " + name, "click 700 610");
    }

    /**
     * @param index 1 the other player, 2 the zombie, 3 the cow, 4 the villager
     */
    protected Entity entity(int index) {
        return (Entity) this.mc.field_71441_e.field_72996_f.get(index);
    }

    protected static String attacks(Entity entity) {
        return "C02PacketUseEntity entityId=" + entity.func_145782_y() + " action=ATTACK";
    }

    protected static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @SuppressWarnings("unchecked")
    protected static <T> void set(Class<? extends Module> type, String name, T value) {
        for (ModuleConfig<?> config : Module.get(type).getConfigs()) {
            if (config.getName().equals(name)) ((ModuleConfig<T>) config).setValue(value);
        }
    }
}
