/*
 * Mod entry point whose constructor runs ForgeNetworkHandler.setupPackets; the tests construct it
 * before they send anything.
 */
package com.mivolia.vellumli.forge;

import com.mivolia.vellumli.forge.network.ForgeNetworkHandler;

import net.minecraftforge.fml.common.Mod;

@Mod("vellumli")
public class VellumliForge {
    public VellumliForge() {
        ForgeNetworkHandler.setupPackets();
    }
}
