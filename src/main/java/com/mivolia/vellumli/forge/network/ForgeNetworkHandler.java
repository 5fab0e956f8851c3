/*
 * Sets up the mod's single Forge play channel and the two server-to-client book messages it
 * carries. setupPackets must run before either send method, because a message class has to be
 * registered on the channel before it can be encoded. Opening a book goes to one player, while a
 * reload goes to every connected player; encoding, decoding and handling are done by the message
 * classes.
 */
package com.mivolia.vellumli.forge.network;

import com.mivolia.vellumli.network.MessageOpenBookGui;
import com.mivolia.vellumli.network.MessageReloadBookContents;

import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.SimpleChannel;

import org.jetbrains.annotations.Nullable;

public class ForgeNetworkHandler {
    private static final int PROTOCOL_VERSION = 1;
    public static final SimpleChannel CHANNEL = ChannelBuilder
            .named(Identifier.fromNamespaceAndPath("vellumli","main"))
            .networkProtocolVersion(PROTOCOL_VERSION)
            .simpleChannel();

    public static void setupPackets() {
        // Handlers are queued onto the receiving side's main thread instead of running on the
        // network thread, so they can touch client state.
        CHANNEL.messageBuilder(MessageOpenBookGui.class, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(MessageOpenBookGui::encode)
                .decoder(MessageOpenBookGui::decode)
                .consumerMainThread((msg, ctx) -> msg.handle(ctx))
                .add();

        CHANNEL.messageBuilder(MessageReloadBookContents.class, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(MessageReloadBookContents::encode)
                .decoder(MessageReloadBookContents::decode)
                .consumerMainThread((msg, ctx) -> msg.handle(ctx))
                .add();
    }

    public static void sendOpenBook(ServerPlayer player, Identifier book, @Nullable Identifier entry, int page) {
        CHANNEL.send(new MessageOpenBookGui(book, entry, page), PacketDistributor.PLAYER.with(player));
    }

    public static void sendReloadBookContents(MinecraftServer server) {
        CHANNEL.send(new MessageReloadBookContents(), PacketDistributor.ALL.noArg());
    }
}
