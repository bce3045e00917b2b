/*
 * Client-only Fabric entrypoint whose initializer is empty, so loading it on the client registers
 * nothing.
 */
package net.drameza.bettercrafter;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BetterCrafterClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
