// Stand-in for Minecraft's Screen: it renders by printing its texts and widgets.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.TextComponent;

public class Screen {
    public final List<Object> children = new ArrayList<>();
    protected Minecraft f_96541_ = Minecraft.m_91087_();
    protected int f_96543_ = 400;
    protected Font f_96547_ = new Font();

    protected Screen(TextComponent title) {
    }

    /**
     * Keeps earlier widgets, which the game clears first.
     */
    public void init() {
        m_7856_();
    }

    protected void m_7856_() {
    }

    protected void m_142416_(Object widget) {
        children.add(widget);
    }

    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        children.forEach(System.out::println);
    }

    public void m_7333_(PoseStack poseStack) {
    }

    public void m_93208_(PoseStack poseStack, Font font, String text, int x, int y, int color) {
        System.out.println(text);
    }

    public void m_93236_(PoseStack poseStack, Font font, String text, int x, int y, int color) {
        System.out.println(text);
    }

    /**
     * Always false; the game's screen closes on Escape.
     */
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        return false;
    }
}
