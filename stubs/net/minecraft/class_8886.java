// Stand-in for Minecraft's crafter block, as Mixin leaves it once the mod is loaded.
package net.minecraft;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_8886 extends class_2248 {
	public static final String field_46800 = "triggered";
	private static final Map<List<String>, class_3955> RECIPES = Map.of(List.of("planks", "planks"), new class_3955());
	public static Object mixin;

	public static Optional<class_3955> method_54475(class_1937 world, class_8887 crafter) {
		return Optional.ofNullable(RECIPES.get(crafter.method_11282().stream().map(class_1799::item).toList()));
	}

	/** One redstone pulse: sets the flag and crafts at once. */
	public void neighborUpdate(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
		if (!cancelled("neighborUpdate", state, world, pos, block, fromPos, notify)) {
			world.method_8501(pos, state.method_11657(field_46800, true));
			craft(state, (class_3218) world, pos);
		}
	}

	/** Takes one item from every slot. */
	public void craft(class_2680 state, class_3218 world, class_2338 pos) {
		if (!cancelled("craft", state, world, pos)) {
			((class_8887) world.method_8321(pos)).method_11282().replaceAll(stack -> new class_1799(stack.item(), stack.count() - 1));
		}
	}

	/** Runs the mixin's handlers injected at the head of the named method, as Mixin would. */
	private static boolean cancelled(String name, Object... args) {
		CallbackInfo info = new CallbackInfo(name, true);
		args = Arrays.copyOf(args, args.length + 1);
		args[args.length - 1] = info;
		for (Method handler : mixin.getClass().getSuperclass().getDeclaredMethods()) {
			if (List.of(handler.getAnnotation(Inject.class).method()).contains(name) && !info.isCancelled()) {
				handler.setAccessible(true);
				try {
					handler.invoke(mixin, args);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return info.isCancelled();
	}
}
