/*
 * Client-side handlers for the book messages: each runs one action on the client book registry
 * and, if that action throws, disconnects from the current server with a translated reason that
 * carries the exception's message. Both methods follow this pattern, so a broken book or a failed
 * reload ends the session rather than failing silently.
 */
package com.mivolia.vellumli.forge.network;

import com.mivolia.vellumli.client.book.ClientBookRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.Nullable;

public final class ClientMessageHandler {
    private ClientMessageHandler() {}

    public static void handleOpenBook(Identifier book, @Nullable Identifier entry, int page) {
        try {
            ClientBookRegistry.INSTANCE.displayBookGui(book, entry, page);
        } catch (Exception e) {
            ClientPacketListener connection = Minecraft.getInstance().getConnection();
            // With no active server connection, the failure is swallowed and nothing is shown.
            if (connection != null) {
                connection.getConnection().disconnect(Component.translatable("vellumli.networking.open_book.failed", e.getMessage()));
            }
        }
    }

    public static void handleReloadContents() {
        try {
            ClientBookRegistry.INSTANCE.reload();
        } catch (Exception e) {
            ClientPacketListener connection = Minecraft.getInstance().getConnection();
            if (connection != null) {
                connection.getConnection().disconnect(Component.translatable("vellumli.networking.reload_contents.failed", e.getMessage()));
            }
        }
    }
}
