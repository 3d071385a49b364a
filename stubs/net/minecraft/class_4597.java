// Stand-in for Minecraft's buffer source.
package net.minecraft;

public class class_4597 {}
