// Stand-in for Minecraft's ClientPacketListener.
package net.minecraft.client.multiplayer;
import net.minecraft.network.Connection;

public class ClientPacketListener {
    /**
     * Each listener creates its own Connection, whereas Minecraft's listener is handed the
     * connection it serves.
     */
    private final Connection connection = new Connection();
    public Connection getConnection() { return connection; }
}
