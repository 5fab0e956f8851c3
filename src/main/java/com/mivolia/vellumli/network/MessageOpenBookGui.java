/*
 * Carries a request to open a book at an optional entry and a page index. encode and decode write
 * and read the fields in the same order, and handle passes them to
 * ClientMessageHandler.handleOpenBook.
 */
package com.mivolia.vellumli.network;

import com.mivolia.vellumli.forge.network.ClientMessageHandler;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.Identifier;
import net.minecraftforge.event.network.CustomPayloadEvent;

import org.jetbrains.annotations.Nullable;

public record MessageOpenBookGui(Identifier book, @Nullable Identifier entry, int page) {
    public void encode(FriendlyByteBuf buf) {
        buf.writeUtf(book.toString());
        // This flag tells decode whether an entry string follows, so a null entry survives the
        // round trip.
        buf.writeBoolean(entry != null);
        if (entry != null) {
            buf.writeUtf(entry.toString());
        }
        buf.writeVarInt(page);
    }

    public static MessageOpenBookGui decode(FriendlyByteBuf buf) {
        // Arguments are evaluated left to right, which matches the order in which encode writes
        // them.
        return new MessageOpenBookGui(Identifier.parse(buf.readUtf()), buf.readBoolean() ? Identifier.parse(buf.readUtf()) : null, buf.readVarInt());
    }

    public void handle(CustomPayloadEvent.Context ctx) {
        ClientMessageHandler.handleOpenBook(book, entry, page);
    }
}
