// Stand-in for Minecraft's world, holding the one crafter.
package net.minecraft;

public class class_1937 {
	public class_2680 state;
	public class_8887 crafter;

	public class_2586 method_8321(class_2338 pos) {
		return crafter;
	}

	public class_2680 method_8320(class_2338 pos) {
		return state;
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		this.state = state;
		return true;
	}
}
