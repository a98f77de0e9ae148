// Stand-in for Forge's ClientRegistry.
package net.minecraftforge.client;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
    public static void registerKeyBinding(KeyMapping key) {
        // Skips Forge's game-options update.
        KeyMapping.REGISTERED.add(key);
    }
}
