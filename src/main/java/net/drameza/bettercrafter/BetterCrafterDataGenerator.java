/*
 * Fabric data-generation entrypoint; the initializer receives the generator but adds nothing to
 * it, so no data is produced.
 */
package net.drameza.bettercrafter;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class BetterCrafterDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
