// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.*;
import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping {
    public static final List<KeyMapping> REGISTERED = new ArrayList<>();
    private final int key;
    private int clicks;

    /**
     * Ignores name, context, type and category, which the game's KeyMapping stores.
     */
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int key, String category) {
        this.key = key;
    }

    public static void click(int key) {
        REGISTERED.stream().filter(mapping -> mapping.key == key).forEach(mapping -> mapping.clicks++);
    }

    public boolean m_90857_() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }
}
