/*
 * Holds the text of the single page that ClientBookRegistry opens.
 */
package com.mivolia.vellumli.client.book;

import net.minecraft.client.gui.screens.Screen;

public class GuiBook extends Screen {
    public final String text;

    public GuiBook(String text) {
        this.text = text;
    }
}
