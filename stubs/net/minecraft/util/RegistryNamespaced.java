// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.util;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class RegistryNamespaced {

    private final Map<String, Object> objects = new ConcurrentHashMap<>();

    public void func_82595_a(String name, Object object) {
        this.objects.put(name, object);
    }

    public Object func_82594_a(String name) {
        // Name used as given; Minecraft first adds a missing minecraft: prefix.
        return this.objects.get(name);
    }

    public String func_148750_c(Object object) {
        for (Map.Entry<String, Object> entry : this.objects.entrySet()) {
            if (entry.getValue() == object) return entry.getKey();
        }
        return null;
    }

    public Set<String> func_148742_b() {
        return this.objects.keySet();
    }
}
