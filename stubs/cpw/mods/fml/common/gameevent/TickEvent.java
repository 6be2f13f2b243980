// Stand-in for FML (Minecraft 1.7.10), not FML.
package cpw.mods.fml.common.gameevent;

/**
 * Holds only the phase, while the TickEvent in FML also holds the type and side of the tick.
 */
public class TickEvent {

    public final Phase phase;

    public TickEvent(Phase phase) {
        this.phase = phase;
    }

    public enum Phase {
        START, END
    }

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) {
            super(phase);
        }
    }
}
