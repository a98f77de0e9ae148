/*
 * Listens for client key input. When the settings key mapping reports m_90857_, it opens a new
 * SettingsScreen through m_91152_, but only if f_91080_ is null and f_91074_ is set.
 */
package com.norralix;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ChatSuffix.MODID, value = Dist.CLIENT)
public class KeyInputHandler {

    @SubscribeEvent
    public static void onKeyInput(InputEvent.KeyInputEvent event) {
        // Key events can arrive before client setup has created the mapping.
        if (KeyBindings.OPEN_SETTINGS_KEY == null) return;

        Minecraft mc = Minecraft.m_91087_();

        if (KeyBindings.OPEN_SETTINGS_KEY.m_90857_()) {
            if (mc.f_91080_ == null && mc.f_91074_ != null) {
                mc.m_91152_(new SettingsScreen());
            }
        }
    }
}
