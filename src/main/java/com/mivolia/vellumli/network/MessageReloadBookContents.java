/*
 * A message with no fields. When handled, it calls ClientMessageHandler.handleReloadContents;
 * encode writes nothing and decode only makes a new instance.
 */
package com.mivolia.vellumli.network;

import com.mivolia.vellumli.forge.network.ClientMessageHandler;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class MessageReloadBookContents {
    public void encode(FriendlyByteBuf buf) {}

    public static MessageReloadBookContents decode(FriendlyByteBuf buf) {
        return new MessageReloadBookContents();
    }

    public void handle(CustomPayloadEvent.Context ctx) {
        ClientMessageHandler.handleReloadContents();
    }
}
