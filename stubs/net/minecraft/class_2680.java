// Stand-in for Minecraft's block state, holding the crafter's flag.
package net.minecraft;

public record class_2680(boolean triggered) {
	public boolean method_11654(String property) {
		return triggered;
	}

	public class_2680 method_11657(String property, boolean value) {
		return new class_2680(value);
	}
}
