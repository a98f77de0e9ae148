// Stand-in for Forge's InputEvent.
package net.minecraftforge.client.event;

public class InputEvent {
    public static class KeyInputEvent extends InputEvent {
    }
}
