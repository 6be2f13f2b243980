// Stand-in for FML (Minecraft 1.7.10), not FML.
package cpw.mods.fml.common.gameevent;

public class InputEvent {

    /** Posted for each keyboard event while no screen is open: Keyboard holds the event */
    public static class KeyInputEvent extends InputEvent {
    }
}
