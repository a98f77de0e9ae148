package com.norralix;

import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ChatEventHandler {

    @SubscribeEvent
    public void onClientChat(ClientChatEvent event) {
        // Обрабатываем все сообщения, даже пустые
        String originalMessage = event.getMessage();

        // Если это команда - пропускаем
        if (originalMessage.startsWith("/")) {
            return;
        }

        // Получаем суффикс (всегда не null)
        String suffix = ChatSuffix.getCustomSuffix();

        // Если суффикс пустой - не добавляем лишнего пробела
        if (suffix == null || suffix.trim().isEmpty() || suffix.equals(" ")) {
            return;
        }

        // Добавляем суффикс через пробел
        String cleanMessage = originalMessage.trim();
        // Surrounding spaces on both parts are dropped, e.g. "  hi " with suffix " :) " becomes
        // "hi :)".
        String modifiedMessage = cleanMessage + " " + suffix.trim();

        // A suffix that takes chat past 256 characters is left out.
        if (modifiedMessage.length() > 256) {
            return;
        }

        event.setMessage(modifiedMessage);
    }
}
