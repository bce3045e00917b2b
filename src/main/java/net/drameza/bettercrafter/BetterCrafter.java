/*
 * Fabric entrypoint for the mod on both sides; on initialization it only logs a greeting through a
 * shared logger.
 */
package net.drameza.bettercrafter;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BetterCrafter implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("bettercrafter");

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
