// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.TextComponent;

/**
 * Immutable record here, unlike Minecraft's widget class.
 */
public record Button(int x, int y, int width, int height, TextComponent message, Consumer<Button> onPress) {
    public void press() {
        onPress.accept(this);
    }

    @Override
    public String toString() {
        return "[" + message.text() + "]";
    }
}
