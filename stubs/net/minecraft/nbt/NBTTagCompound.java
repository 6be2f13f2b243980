// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound implements Serializable {

    private final Map<String, Object> tags = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    private <T> T get(String key, T fallback) {
        Object tag = this.tags.get(key);
        // Other Java types give the fallback here; Minecraft reads any number tag, including a
        // stored boolean, as an int.
        return fallback.getClass().isInstance(tag) ? (T) tag : fallback;
    }

    public boolean func_74764_b(String key) {
        return this.tags.containsKey(key);
    }

    public Set<String> func_150296_c() {
        return this.tags.keySet();
    }

    public NBTTagCompound func_74775_l(String key) {
        return this.get(key, new NBTTagCompound());
    }

    public void func_74782_a(String key, NBTTagCompound tag) {
        this.tags.put(key, tag);
    }

    public int func_74762_e(String key) {
        return this.get(key, 0);
    }

    public void func_74768_a(String key, int value) {
        this.tags.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return this.get(key, false);
    }

    public void func_74757_a(String key, boolean value) {
        this.tags.put(key, value);
    }

    public String func_74779_i(String key) {
        return this.get(key, "");
    }

    public void func_74778_a(String key, String value) {
        this.tags.put(key, value);
    }
}
