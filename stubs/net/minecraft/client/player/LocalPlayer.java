// Stand-in for Minecraft's local player.
package net.minecraft.client.player;

import net.minecraft.class_742;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer extends class_742 {
    public String overlayMessage;

    public boolean isUsingItem() { return method_6115(); }
    public ItemStack getUseItem() { return method_6030(); }
    public void sendOverlayMessage(Component message) { System.out.println("[overlay] " + (overlayMessage = message.getString())); }
}
