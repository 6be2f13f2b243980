package fr.ralnenex.loki.cheat.module;

import fr.ralnenex.loki.cheat.module.config.ModuleConfig;
import fr.ralnenex.loki.cheat.module.config.impl.ButtonModuleConfig;
import fr.ralnenex.loki.cheat.utils.load.Loader;
import fr.ralnenex.loki.utils.env.Environment;
import fr.ralnenex.loki.utils.minecraft.MinecraftHelper;
import fr.ralnenex.loki.utils.minecraft.keybind.Keybinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;

/**
 * The modules and their settings file
 */
public final class ModuleController {

    private static List<Module> modules = new ArrayList<>();

    private ModuleController() {
    }

    /**
     * Create the modules, read the saved settings and run each onLoad
     */
    public static void load() {
        modules = Loader.load(Module.class);
        modules.forEach(MinecraftForge.EVENT_BUS::register);
        read();

        Minecraft mc = MinecraftHelper.minecraft();
        modules.forEach(module -> module.onLoad(mc));
    }

    public static List<Module> getModules() {
        return modules;
    }

    /**
     * @param enabled whether the modules are on
     * @return the modules that are on, or off
     */
    public static List<Module> getModules(boolean enabled) {
        return modules.stream().filter(module -> module.isEnabled() == enabled).collect(Collectors.toList());
    }

    /**
     * Write each module's state, keybind, settings and own data
     */
    public static void save() throws IOException {
        NBTTagCompound root = new NBTTagCompound();

        for (Module module : modules) {
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74757_a("enabled", module.isEnabled());
            nbt.func_74768_a("key", module.getKeybind().getKey());
            nbt.func_74757_a("ctrl", module.getKeybind().isCtrl());

            NBTTagCompound values = new NBTTagCompound();
            for (ModuleConfig<?> config : module.getConfigs()) {
                if (!(config instanceof ButtonModuleConfig)) values.func_74778_a(config.getName(), String.valueOf(config.getValue()));
            }
            nbt.func_74782_a("values", values);

            NBTTagCompound data = new NBTTagCompound();
            module.onWrite(data);
            nbt.func_74782_a("data", data);

            root.func_74782_a(module.getName(), nbt);
        }

        File file = file();
        file.getParentFile().mkdirs();
        CompressedStreamTools.func_74793_a(root, file);
    }

    private static void read() {
        NBTTagCompound root;
        try {
            root = CompressedStreamTools.func_74797_a(file());
        } catch (IOException e) {
            Environment.error(e);
            return;
        }
        if (root == null) return;

        for (Module module : modules) {
            if (!root.func_74764_b(module.getName())) continue;
            NBTTagCompound nbt = root.func_74775_l(module.getName());

            module.onReset();
            module.enabled = nbt.func_74767_n("enabled");
            module.keybind = Keybinding.create(nbt.func_74762_e("key"));
            if (nbt.func_74767_n("ctrl")) module.keybind.ctrl();

            NBTTagCompound values = nbt.func_74775_l("values");
            for (ModuleConfig<?> config : module.getConfigs()) {
                if (values.func_74764_b(config.getName())) config.parse(values.func_74779_i(config.getName()));
            }
            module.onRead(nbt.func_74775_l("data"));
        }
    }

    private static File file() {
        return new File(MinecraftHelper.minecraft().field_71412_D, "loki/settings.dat");
    }
}
