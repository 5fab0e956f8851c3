// Stand-in for Minecraft's client.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Screen screen;
    public ClientPacketListener connection = new ClientPacketListener();
    public static Minecraft getInstance() { return INSTANCE; }
    public ClientPacketListener getConnection() { return connection; }
    /**
     * Only stores the screen; Minecraft also initialises it.
     */
    public void setScreen(Screen screen) { this.screen = screen; }
}
