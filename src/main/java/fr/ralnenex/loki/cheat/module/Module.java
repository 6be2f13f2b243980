package fr.ralnenex.loki.cheat.module;

import fr.ralnenex.loki.cheat.module.category.ModuleCategory;
import fr.ralnenex.loki.cheat.module.config.ModuleConfig;
import fr.ralnenex.loki.utils.env.Environment;
import fr.ralnenex.loki.utils.minecraft.MinecraftHelper;
import fr.ralnenex.loki.utils.minecraft.keybind.Keybinding;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraftforge.client.event.RenderWorldLastEvent;

import org.lwjgl.input.Keyboard;

/**
 * A module, switched on and off, with the settings that its fields hold
 */
public abstract class Module {

    /**
     * The context of the hook that runs: deny() in onDisable keeps the module on
     */
    public static final Context CONTEXT = new Context();

    private final ModuleCategory category;
    private final String name;
    Keybinding keybind;
    boolean enabled;
    private List<ModuleConfig<?>> configs;

    public Module(ModuleCategory category, String name) {
        this(category, name, false);
    }

    public Module(ModuleCategory category, String name, boolean enabled) {
        this(category, name, enabled, Keybinding.create(Keyboard.KEY_NONE));
    }

    public Module(ModuleCategory category, String name, boolean enabled, Keybinding keybind) {
        this.category = category;
        this.name = name;
        this.enabled = enabled;
        this.keybind = keybind;
    }

    /**
     * @return the loaded instance of the module class
     */
    public static <T extends Module> T get(Class<T> type) {
        for (Module module : ModuleController.getModules()) {
            if (type.isInstance(module)) return type.cast(module);
        }
        return null;
    }

    public void onLoad(Minecraft mc) {
    }

    public void onEnable(Minecraft mc) {
    }

    public void onDisable(Minecraft mc) {
    }

    public void onTick(Minecraft mc) {
    }

    public void onRenderWorld(Minecraft mc, RenderWorldLastEvent event) {
    }

    /**
     * @return false to drop the packet
     */
    public boolean onSendPacket(Minecraft mc, Packet packet) {
        return true;
    }

    public void onKeybind(Minecraft mc) {
        this.toggle();
    }

    /**
     * Runs before the saved settings are read
     */
    public void onReset() {
    }

    public void onRead(NBTTagCompound nbt) {
    }

    public void onWrite(NBTTagCompound nbt) {
    }

    public void toggle() {
        this.setEnabled(!this.enabled);
    }

    /**
     * Switch the module on or off, unless onDisable denies it, and save the settings
     */
    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) return;

        if (enabled) {
            this.enabled = true;
            this.onEnable(MinecraftHelper.minecraft());
        } else {
            CONTEXT.denied = false;
            this.onDisable(MinecraftHelper.minecraft());
            if (CONTEXT.denied) return;
            this.enabled = false;
        }

        try {
            ModuleController.save();
        } catch (IOException e) {
            Environment.error(e);
        }
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getName() {
        return this.name;
    }

    public ModuleCategory getCategory() {
        return this.category;
    }

    public Keybinding getKeybind() {
        return this.keybind;
    }

    /**
     * @return the settings: the module's fields of a config type, in declaration order
     */
    public List<ModuleConfig<?>> getConfigs() {
        if (this.configs != null) return this.configs;

        this.configs = new ArrayList<>();
        for (Field field : this.getClass().getDeclaredFields()) {
            if (!ModuleConfig.class.isAssignableFrom(field.getType())) continue;
            field.setAccessible(true);
            try {
                this.configs.add((ModuleConfig<?>) field.get(this));
            } catch (IllegalAccessException e) {
                Environment.error(e);
            }
        }
        return this.configs;
    }

    public static class Context {

        private boolean denied;

        public void deny() {
            this.denied = true;
        }
    }
}
