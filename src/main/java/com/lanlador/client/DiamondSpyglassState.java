package com.lanlador.client;

import com.lanlador.LanlaDor;

import net.minecraft.client.Minecraft;

public class DiamondSpyglassState {
    /**
     * False when there is no local player; true only while it is using the diamond spyglass.
     */
    public static boolean isActive() {
        Minecraft client = Minecraft.getInstance();
        return client.player != null
                && client.player.isUsingItem()
                && client.player.getUseItem().is(LanlaDor.DIAMOND_SPYGLASS);
    }
}
