// Stand-in for Forge's PacketDistributor: this process's one client is every target.
package net.minecraftforge.network;
public enum PacketDistributor {
    PLAYER, ALL;
    public PacketDistributor with(Object player) { return this; }
    public PacketDistributor noArg() { return this; }
}
