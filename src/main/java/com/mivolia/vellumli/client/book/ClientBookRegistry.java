/*
 * Loads books from JSON resources and opens a GuiBook on one page of one entry. Each book maps
 * entry keys to lists of pages and is read once, then kept. reload rereads only the books already
 * kept, so a book that was never opened stays unread until displayBookGui first asks for it.
 */
package com.mivolia.vellumli.client.book;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.Nullable;

public class ClientBookRegistry {
    public static final ClientBookRegistry INSTANCE = new ClientBookRegistry();

    private final Map<Identifier, Map<String, List<String>>> books = new HashMap<>();

    public void displayBookGui(Identifier book, @Nullable Identifier entry, int page) throws IOException {
        Map<String, List<String>> entries = books.get(book);
        if (entries == null) {
            books.put(book, entries = read(book));
        }
        // Gson builds a map that keeps insertion order, so a null entry means the first entry in
        // the file. Entry keys must read as namespace:path to match.
        List<String> pages = entries.get(entry == null ? entries.keySet().iterator().next() : entry.toString());
        Minecraft.getInstance().setScreen(new GuiBook(pages.get(page)));
    }

    public void reload() throws IOException {
        // Calling put on a key that already exists is not a structural change, so looping over the
        // key set does not throw.
        for (Identifier book : books.keySet()) {
            books.put(book, read(book));
        }
    }

    private static Map<String, List<String>> read(Identifier book) throws IOException {
        // For example, test:guide is read from /assets/test/vellumli_books/guide.json on the
        // classpath.
        try (InputStream in = ClientBookRegistry.class.getResourceAsStream("/assets/" + book.getNamespace() + "/vellumli_books/" + book.getPath() + ".json")) {
            if (in == null) {
                throw new IllegalArgumentException("No such book: " + book);
            }
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, List<String>>>() {});
        }
    }
}
