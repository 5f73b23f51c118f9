/*
 * Forge entry point for the mod id floi_better_end: on construction it takes the mod event bus and
 * attaches the block register and the REGISTRY of FloiBetterEndModFeatures to it.
 */
package net.mcreator.floibetterend;

import net.mcreator.floibetterend.init.FloiBetterEndModBlocks;
import net.mcreator.floibetterend.init.FloiBetterEndModFeatures;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("floi_better_end")
public class FloiBetterEndMod {
	public FloiBetterEndMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FloiBetterEndModBlocks.REGISTRY.register(bus);
		FloiBetterEndModFeatures.REGISTRY.register(bus);
	}
}
