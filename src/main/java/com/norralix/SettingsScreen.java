/*
 * Screen for editing the chat suffix. m_7856_ builds a text field prefilled with
 * ChatSuffix.customSuffix, plus Save and Cancel buttons. m_6305_ draws the background, title and
 * label before the widgets. m_7933_ treats Escape as cancel and Enter as save. Saving passes the
 * field text to ChatSuffix.saveSuffixToConfig, which updates both memory and the config file, then
 * closes the screen with m_91152_(null).
 */
package com.norralix;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TextComponent;
import org.lwjgl.glfw.GLFW;

public class SettingsScreen extends Screen {
    private EditBox suffixField;

    public SettingsScreen() {
        super(new TextComponent("Message Settings"));
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        // Widgets are 200 wide and start 100 left of center, so at a width of 400 they span x 100
        // to 300.
        int centerX = this.f_96543_ / 2;

        // Поле ввода суффикса
        suffixField = new EditBox(this.f_96547_, centerX - 100, 60, 200, 20,
                new TextComponent("Suffix"));
        // Shows the current in-memory suffix, so the default appears as a single blank character.
        suffixField.m_94144_(ChatSuffix.customSuffix);
        this.m_142416_(suffixField);

        // Кнопка Save
        this.m_142416_(new Button(centerX - 100, 100, 200, 20,
                new TextComponent("Save"), button -> {
            // The text is saved exactly as typed; trimming happens only when the chat handler
            // appends it.
            ChatSuffix.saveSuffixToConfig(suffixField.m_94155_());
            this.f_96541_.m_91152_(null);
        }));

        // Кнопка Cancel
        this.m_142416_(new Button(centerX - 100, 130, 200, 20,
                new TextComponent("Cancel"), button -> {
            this.f_96541_.m_91152_(null);
        }));
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(poseStack); // Рисуем задний фон

        // Заголовок
        int centerX = this.f_96543_ / 2;
        this.m_93208_(poseStack, this.f_96547_, "Settings suffix", centerX, 30, 0xFFFFFF);

        // Подпись для поля
        this.m_93236_(poseStack, this.f_96547_, "Suffix:", centerX - 100, 47, 0xAAAAAA);

        // Called last so the field and buttons draw over the background and labels.
        super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Checked before super, so Escape closes the screen without saving.
        if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
            this.f_96541_.m_91152_(null);
            return true;
        }

        // Checked before the key reaches super, so Enter saves the same way the Save button does.
        if (keyCode == GLFW.GLFW_KEY_ENTER) {
            ChatSuffix.saveSuffixToConfig(suffixField.m_94155_());
            this.f_96541_.m_91152_(null);
            return true;
        }

        return super.m_7933_(keyCode, scanCode, modifiers);
    }
}
