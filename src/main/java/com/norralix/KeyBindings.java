/*
 * Creates the one key mapping that opens the settings screen. It defaults to K, applies only in
 * the in-game conflict context, and is registered with Forge under its own category.
 */
package com.norralix;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.settings.KeyConflictContext;
import org.lwjgl.glfw.GLFW;

public class KeyBindings {
    /**
     * Stays null until register runs during client setup; KeyInputHandler checks for null before
     * using it.
     */
    public static KeyMapping OPEN_SETTINGS_KEY;

    public static void register() {
        OPEN_SETTINGS_KEY = new KeyMapping(
                "key.chatsuffix.open_settings",
                KeyConflictContext.IN_GAME,
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_K,
                "key.categories.chatsuffix"
        );

        ClientRegistry.registerKeyBinding(OPEN_SETTINGS_KEY);
    }
}
