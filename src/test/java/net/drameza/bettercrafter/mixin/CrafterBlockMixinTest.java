/*
 * Runs the crafter mixin on stubbed game classes: load fills a crafter with stacks, update fires
 * one neighbour update and reports the stacks and triggered flag, and the tests expect crafting
 * only with a matching recipe and no single-item slot.
 */
package net.drameza.bettercrafter.mixin;

import static org.junit.Assert.assertEquals;

import net.drameza.bettercrafter.BetterCrafter;
import net.drameza.bettercrafter.BetterCrafterClient;
import net.minecraft.class_1799;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_8886;
import net.minecraft.class_8887;

import org.junit.Test;

public class CrafterBlockMixinTest {
	/** Does the host's part: starts the mod, applies the mixin, and builds a triggered crafter. */
	static class_3218 load(String... stacks) {
		new BetterCrafter().onInitialize();
		new BetterCrafterClient().onInitializeClient();
		// The anonymous subclass is needed because the stub calls handlers declared on the mixin
		// object's superclass.
		class_8886.mixin = new CrafterBlockMixin() {};
		class_3218 world = new class_3218();
		world.crafter = new class_8887();
		for (String stack : stacks) {
			String[] parts = stack.split(":");
			// Arguments read item:count, so planks:2 adds two planks.
			world.crafter.method_11282().add(new class_1799(parts[0], Integer.parseInt(parts[1])));
		}
		world.state = new class_2680(true);
		return world;
	}

	static String update(String... stacks) {
		class_3218 world = load(stacks);
		// Null positions work because the stub world ignores them.
		new class_8886().neighborUpdate(world.state, world, null, null, null, false);
		return world.crafter.method_11282() + " " + world.state.triggered();
	}

	public static void main(String[] args) {
		System.out.println(update(args));
	}

	@Test
	public void updateWithRecipeAndNoSingleItemCrafts() {
		assertEquals("[planks:1, planks:63] true", update("planks:2", "planks:64"));
	}

	@Test
	public void updateIsCancelledBySingleItemOrMissingRecipe() {
		// load starts the flag at true, so false here comes from the mixin's handler.
		assertEquals("[planks:64, planks:1] false", update("planks:64", "planks:1"));
		assertEquals("[oak:2] false", update("oak:2"));
	}

	@Test
	public void craftKeepsEverySlotWhileOneHoldsSingleItem() {
		class_3218 world = load("planks:64", "planks:1");
		new class_8886().craft(world.state, world, null);
		assertEquals("[planks:64, planks:1]", world.crafter.method_11282().toString());
	}
}
