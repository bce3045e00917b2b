// Stand-in for Minecraft's crafting recipe.
package net.minecraft;

public class class_3955 {
}
