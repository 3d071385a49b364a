// Stand-in for Minecraft's client (Mojang name).
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft extends class_310 {
    private static final Minecraft INSTANCE = new Minecraft();
    public final LocalPlayer player = new LocalPlayer();
    public final MouseHandler mouseHandler = new MouseHandler();

    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * Unlike Minecraft's tick, this only runs end-tick listeners.
     */
    public void tick() { ClientTickEvents.END_CLIENT_TICK.forEach(l -> l.onEndTick(this)); }
}
