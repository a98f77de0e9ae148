// Stand-in for Minecraft's EditBox.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.TextComponent;

public class EditBox {
    private String text = "";

    public EditBox(Font font, int x, int y, int width, int height, TextComponent message) {
    }

    /**
     * Unlike the game, no length cap or filter.
     */
    public void m_94144_(String text) {
        this.text = text;
    }

    public String m_94155_() {
        return text;
    }

    @Override
    public String toString() {
        return "\"" + text + "\"";
    }
}
