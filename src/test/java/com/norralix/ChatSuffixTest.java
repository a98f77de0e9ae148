/*
 * Drives the chat-suffix mod through the stubbed game start and input helpers. The mod starts once
 * for the whole class, so all tests share its static suffix, the one game instance and the config
 * file, and each test first sets the suffix it needs. The ordered test runs before the unordered
 * ones overwrite the saved value it checks.
 */
package com.norralix;

import static com.norralix.ChatSuffix.*;
import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import net.minecraft.client.*;
import org.junit.jupiter.api.*;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ChatSuffixTest {
    static final Path CONFIG = Path.of("config/chatsuffix.toml");
    final Minecraft mc = Minecraft.m_91087_();

    @BeforeAll
    static void startWithSavedSuffix() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        // Written before start so the mod loads this value rather than a default.
        Files.writeString(CONFIG, "suffix = \"saved\"");
        start("com.norralix.ChatSuffix");
    }

    @Test
    @Order(1)
    void startLoadsSavedSuffixAndRegistersKey() {
        assertEquals("saved", getCustomSuffix());
        assertTrue(KeyMapping.REGISTERED.contains(KeyBindings.OPEN_SETTINGS_KEY));
    }

    @Test
    void chatAddsTrimmedSuffixUnlessCommandOrBlank() {
        saveSuffixToConfig(" :) ");
        // Message and suffix are each trimmed, then joined with one space.
        assertEquals("hi :)", chat("  hi "));
        assertEquals("/tp 1 2 3", chat("/tp 1 2 3"));
        // With " :)" added, 254 characters would become 257, past the 256 that handle prints, so
        // the line is expected unchanged.
        assertEquals("a".repeat(254), chat("a".repeat(254)));
        saveSuffixToConfig("");
        assertEquals(" hi ", chat(" hi "));
    }

    @Test
    void kOpensSettingsOnlyInWorldWithNoScreen() {
        saveSuffixToConfig("now");
        pressK();
        var open = (SettingsScreen) mc.f_91080_;
        assertEquals("\"now\"", open.children.get(0).toString());
        pressK();
        assertSame(open, mc.f_91080_);
        mc.f_91080_ = null;
        // No player here stands for being out of a world, so K must open nothing.
        mc.f_91074_ = null;
        pressK();
        assertNull(mc.f_91080_);
        mc.f_91074_ = "Player";
    }

    @Test
    void saveAndEnterStoreSuffixAndWriteFile() throws Exception {
        for (String save : new String[] {"[Save]", "[ENTER]"}) {
            handle("[K]");
            handle(" new ");
            handle(save);
            assertEquals(" new ", getCustomSuffix());
            assertEquals("suffix = \" new \"", Files.readString(CONFIG).trim());
            assertNull(mc.f_91080_);
            saveSuffixToConfig(null);
            assertEquals(" ", customSuffix);
        }
    }

    @Test
    void cancelAndEscapeKeepSuffix() {
        saveSuffixToConfig("kept");
        for (String close : new String[] {"[Cancel]", "[ESCAPE]"}) {
            handle("[K]");
            handle("other");
            // [ESCAPE] sends key 256, which the stub Screen ignores, so the settings screen must
            // close itself.
            handle(close);
            assertEquals("kept", getCustomSuffix());
            assertNull(mc.f_91080_);
        }
    }
}
