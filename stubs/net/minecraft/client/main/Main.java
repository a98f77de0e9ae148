// Stand-in for the game's start: loads the mod, then plays input lines.
package net.minecraft.client.main;

import java.io.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.lwjgl.glfw.GLFW;

public class Main {
    /**
     * Unlike the game's entry point, takes a mod class name as the first argument, then replays
     * standard-input lines through handle.
     */
    public static void main(String[] args) throws Exception {
        start(args[0]);
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(Main::handle);
    }

    public static void start(String modClass) throws Exception {
        Class.forName(modClass).getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        Minecraft.m_91087_().f_91074_ = "Player";
    }

    public static void pressK() {
        KeyMapping.click(GLFW.GLFW_KEY_K);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }

    public static String chat(String line) {
        ClientChatEvent event = new ClientChatEvent(line);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getMessage();
    }

    public static void handle(String line) {
        Minecraft mc = Minecraft.m_91087_();
        var screen = mc.f_91080_;
        if (screen == null && line.equals("[K]")) {
            pressK();
        } else if (screen == null) {
            System.out.printf("<%s> %.256s%n", mc.f_91074_, chat(line));
        } else if (line.matches("\\[(ENTER|ESCAPE)]")) {
            screen.m_7933_(line.equals("[ENTER]") ? 257 : 256, 0, 0);
        } else {
            var button = screen.children.stream().filter(w -> w instanceof Button && line.equals(w.toString())).findFirst();
            button.ifPresentOrElse(w -> ((Button) w).press(), () -> screen.children.stream()
                    .filter(w -> w instanceof EditBox).forEach(w -> ((EditBox) w).m_94144_(line)));
        }
        if (mc.f_91080_ != null) mc.f_91080_.m_6305_(null, 0, 0, 0);
    }
}
