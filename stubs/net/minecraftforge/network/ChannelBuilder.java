// Stand-in for Forge's ChannelBuilder.
package net.minecraftforge.network;
import net.minecraft.resources.Identifier;

public class ChannelBuilder {
    /**
     * The name and version are ignored, unlike Forge.
     */
    public static ChannelBuilder named(Identifier name) { return new ChannelBuilder(); }
    public ChannelBuilder networkProtocolVersion(int version) { return this; }
    public SimpleChannel simpleChannel() { return new SimpleChannel(); }
}
