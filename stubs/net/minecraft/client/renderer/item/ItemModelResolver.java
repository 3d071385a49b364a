// Stand-in for Minecraft's item model resolver.
package net.minecraft.client.renderer.item;

/**
 * Empty; Minecraft's resolver builds item render states.
 */
public class ItemModelResolver {}
