// Stand-in for Minecraft's item stack: an item name and a count.
package net.minecraft;

public record class_1799(String item, int count) {
	public int method_7947() {
		return count;
	}

	@Override
	public String toString() {
		return item + ":" + count;
	}
}
