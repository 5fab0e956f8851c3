// Stand-in for Forge's CustomPayloadEvent.
package net.minecraftforge.event.network;
public class CustomPayloadEvent {
    public static class Context {}
}
