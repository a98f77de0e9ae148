/*
 * Mod entry point that wires the chat suffix feature together. The constructor registers the
 * client config spec and puts the chat and key handlers on the Forge event bus. Client setup later
 * loads the stored suffix and registers the key mapping. The static customSuffix is the shared
 * in-memory copy that ChatEventHandler reads and that the settings screen writes through
 * saveSuffixToConfig.
 */
package com.norralix;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("chatsuffix")
public class ChatSuffix {

    public static final String MODID = "chatsuffix";
    /**
     * Holds a single space until client setup replaces it with the configured value; the chat
     * handler treats any blank value as no suffix.
     */
    public static String customSuffix = " ";

    public ChatSuffix() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT,
                Config.SPEC, "chatsuffix.toml");

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        IEventBus forgeEventBus = MinecraftForge.EVENT_BUS;

        modEventBus.addListener(this::clientSetup);
        forgeEventBus.register(new ChatEventHandler());
        forgeEventBus.register(new KeyInputHandler());
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        customSuffix = Config.getSuffix();
        KeyBindings.register();
    }

    private void registerKeyBindings() {
        // KeyBindings уже зарегистрирован в KeyBindings.register()
    }

    public static void saveSuffixToConfig(String suffix) {
        // Null is stored as a single space, which the chat handler treats as no suffix. Memory and
        // file are updated together, so the next chat message uses the new value without a reload.
        if (suffix == null) suffix = " ";
        customSuffix = suffix;
        Config.saveSuffix(suffix);
    }

    public static String getCustomSuffix() {
        return customSuffix != null ? customSuffix : " ";
    }
}
