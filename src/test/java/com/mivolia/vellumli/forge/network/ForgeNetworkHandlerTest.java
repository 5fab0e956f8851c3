/*
 * Drives ForgeNetworkHandler end to end through the stub channel and reads back what the client
 * showed through Host.shown. It covers opening a named entry's page or the first entry, and
 * reloading kept books from a file written under target/test-classes so the resource lookup finds
 * it.
 */
package com.mivolia.vellumli.forge.network;

import static example.Host.shown;
import static org.junit.Assert.assertEquals;

import com.mivolia.vellumli.forge.VellumliForge;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import org.junit.Test;

public class ForgeNetworkHandlerTest {
    static { new VellumliForge(); }

    static String open(String book, Identifier entry, int page) {
        ForgeNetworkHandler.sendOpenBook(null, Identifier.parse(book), entry, page);
        return shown();
    }

    @Test
    public void opensTheEntrysPageOrTheFirstEntry() {
        assertEquals("Saw.", open("test:guide", Identifier.parse("test:tools"), 1));
        assertEquals("Welcome.", open("test:guide", null, 0));
        // With no connection, the next shown() call reports the current screen, not a disconnect
        // reason, and then installs a fresh connection.
        Minecraft.getInstance().connection = null;
        // The failed open leaves the earlier Welcome. screen in place.
        assertEquals("Welcome.", open("test:no", null, 0));
        // Now that a connection exists, the failure comes back as a disconnect reason: the key
        // followed by the exception message.
        assertEquals("vellumli.networking.open_book.failed No such book: test:no", open("test:no", null, 0));
    }

    @Test
    public void keptBooksChangeOnReload() throws Exception {
        Path file = Path.of("target/test-classes/assets/test/vellumli_books/new.json");
        Files.writeString(file, "{\"a\":[\"Old.\"]}");
        open("test:new", null, 0);
        Files.writeString(file, "{\"a\":[\"New.\"]}");
        // The book was kept from the first open, so the rewritten file is not read until a reload.
        assertEquals("Old.", open("test:new", null, 0));
        ForgeNetworkHandler.sendReloadBookContents(null);
        assertEquals("New.", open("test:new", null, 0));
        Files.delete(file);
        // reload rereads every kept book, so deleting the file of a kept book makes the whole
        // reload fail.
        ForgeNetworkHandler.sendReloadBookContents(null);
        assertEquals("vellumli.networking.reload_contents.failed No such book: test:new", shown());
    }
}
