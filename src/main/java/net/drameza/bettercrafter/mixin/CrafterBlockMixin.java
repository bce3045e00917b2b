/*
 * Hooks the head of two class_8886 methods so that any stack with method_7947 equal to 1 in the
 * block entity holds back work. neighborUpdateInject decides whether the original update runs, and
 * clears field_46800 when it blocks; craftInject cancels a craft under the same check. Both act
 * only when the block entity at pos is a class_8887.
 */
package net.drameza.bettercrafter.mixin;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3955;
import net.minecraft.class_8886;
import net.minecraft.class_8887;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_8886.class)
abstract class CrafterBlockMixin {
    @Inject(method = "neighborUpdate", at = @At("HEAD"), cancellable = true)
    private void neighborUpdateInject(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify, CallbackInfo info) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof class_8887 crafterBlockEntity) {
            // An empty Optional goes to the else branch, which clears field_46800 and cancels; a
            // present value goes on to the stack check.
            Optional<class_3955> optional = class_8886.method_54475(world, crafterBlockEntity);
            if (!optional.isEmpty()) {
                // A slot holding a single item keeps the crafter from triggering
                for (class_1799 itemStack : crafterBlockEntity.method_11282()) {
                    // The first matching stack ends the loop, so later stacks are never inspected.
                    if (itemStack.method_7947() == 1) {
                        // field_46800 is reset only when it is currently true, so no block state
                        // write happens when it is already false.
                        if (world.method_8320(pos).method_11654(class_8886.field_46800)) {
                            world.method_8501(pos, state.method_11657(class_8886.field_46800, false));
                            crafterBlockEntity.method_54482(false);
                        }

                        // Cancelling skips the original neighborUpdate for this call.
                        info.cancel();
                        return;
                    }
                }
                // No stack matched, so return without cancelling and let the original
                // neighborUpdate run.
                return;
            } else if (world.method_8320(pos).method_11654(class_8886.field_46800)) {
                world.method_8501(pos, state.method_11657(class_8886.field_46800, false));
                crafterBlockEntity.method_54482(false);
            }
            // Reached only on the empty-Optional branch; if the block entity is not a class_8887,
            // the original method runs untouched.
            info.cancel();
        }
    }

    @Inject(method = "craft", at = @At("HEAD"), cancellable = true)
    private void craftInject(class_2680 state, class_3218 world, class_2338 pos, CallbackInfo info) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof class_8887 crafterBlockEntity) {
            // This check runs again here because craft can be entered without going through
            // neighborUpdate.
            for (class_1799 itemStack : crafterBlockEntity.method_11282()) {
                if (itemStack.method_7947() == 1) {
                    // With no matching stack the loop finishes and the original craft proceeds.
                    info.cancel();
                    return;
                }
            }
        }
    }
}
