// Stand-in for Minecraft's GUI graphics: the scale of the spyglass overlay drawn, if any.
package net.minecraft;

public class class_332 { public Float spyglassScale; }
