// Stand-in for Minecraft 1.7.10, not the game.
package net.minecraft.network;

import java.lang.reflect.Field;

public abstract class Packet {

    /** The packet's name and fields, as the server reads them */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(this.getClass().getSimpleName());
        for (Field field : this.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            try {
                text.append(' ').append(field.getName()).append('=').append(field.get(this));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return text.toString();
    }
}
