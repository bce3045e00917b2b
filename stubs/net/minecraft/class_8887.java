// Stand-in for Minecraft's crafter block entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_8887 extends class_2586 {
	/**
	 * Grows per add, unlike Minecraft's fixed nine slots.
	 */
	private final List<class_1799> slots = new ArrayList<>();

	public List<class_1799> method_11282() {
		return slots;
	}

	public void method_54482(boolean triggered) {
	}
}
