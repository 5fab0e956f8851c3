// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;
/**
 * Queues objects, whereas Minecraft's buffer encodes bytes.
 */
public class FriendlyByteBuf extends java.util.ArrayDeque<Object> {
    public void writeUtf(String value) { add(value); }
    public String readUtf() { return (String) remove(); }
    public void writeBoolean(boolean value) { add(value); }
    public boolean readBoolean() { return (Boolean) remove(); }
    public void writeVarInt(int value) { add(value); }
    public int readVarInt() { return (Integer) remove(); }
}
