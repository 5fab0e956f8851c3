// Stand-in for Forge and the game: loads the mod and has the server open a book on the client.
package example;
import com.mivolia.vellumli.client.book.GuiBook;
import com.mivolia.vellumli.forge.VellumliForge;
import com.mivolia.vellumli.forge.network.ForgeNetworkHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;

public class Host {
    public static void main(String[] args) {
        // Forge would construct the @Mod class itself while loading mods; here main builds it
        // directly, before anything is sent.
        new VellumliForge();
        ForgeNetworkHandler.sendOpenBook(new ServerPlayer(), Identifier.parse(args[0]), Identifier.parse(args[1]), Integer.parseInt(args[2]));
        System.out.println(shown());
    }
    public static String shown() {
        Minecraft client = Minecraft.getInstance();
        var reason = client.connection == null ? null : client.connection.getConnection().disconnectReason;
        client.connection = new ClientPacketListener();
        return reason == null ? ((GuiBook) client.screen).text : reason.key() + " " + reason.args()[0];
    }
}
