/*
 * Registers the mod's world-generation features with Forge's deferred feature register and adds
 * their placed forms to biomes as those biomes load. Each static field calls register, which
 * queues a feature factory under a name and also records that feature's decoration stage, biome
 * set and placed-feature supplier in a shared list. When a biome loads, the event handler walks
 * that list and appends the placed feature to the matching stage for every entry whose biome set
 * covers that biome.
 */
package net.mcreator.floibetterend.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.floibetterend.world.features.BigbaseFeature;
import net.mcreator.floibetterend.world.features.BigshinestrueFeature;
import net.mcreator.floibetterend.world.features.EndoilFeatureFeature;
import net.mcreator.floibetterend.world.features.ShinestreFeature;
import net.mcreator.floibetterend.world.features.ores.BlackendrockFeature;
import net.mcreator.floibetterend.world.features.ores.BlueendrockFeature;
import net.mcreator.floibetterend.world.features.ores.BobFeature;
import net.mcreator.floibetterend.world.features.ores.GreenendrockFeature;
import net.mcreator.floibetterend.world.features.ores.OrangeendrockFeature;
import net.mcreator.floibetterend.world.features.ores.PurpleoreblockFeature;
import net.mcreator.floibetterend.world.features.ores.RedendrockFeature;
import net.mcreator.floibetterend.world.features.ores.YellowendrockFeature;
import net.mcreator.floibetterend.world.features.plants.EndflowerFeature;
import net.mcreator.floibetterend.world.features.plants.EndgrassFeature;
import net.mcreator.floibetterend.world.features.plants.EndvinesFeature;
import net.mcreator.floibetterend.world.features.plants.SmallvinesFeature;
import net.mcreator.floibetterend.world.features.plants.TalltallpurpleplantFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class FloiBetterEndModFeatures {
	/**
	 * Deferred register for the "floi_better_end" namespace; the factories passed to it run later,
	 * when Forge fills the feature registry, not while these fields initialize.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "floi_better_end");
	/**
	 * Must stay declared above the RegistryObject fields: static fields initialize in text order
	 * and each register call adds to this list, so a list declared below them would still be null
	 * at the first call.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Each field both reserves a registry name and appends one FeatureRegistration, so list order
	 * follows field order; features from the ores package use UNDERGROUND_ORES, those from the
	 * plants package VEGETAL_DECORATION, Shinestre, Bigshinestrue and Bigbase SURFACE_STRUCTURES,
	 * and EndoilFeature LAKES.
	 */
	public static final RegistryObject<Feature<?>> BOB = register("bob", BobFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BobFeature.GENERATE_BIOMES, BobFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PURPLEOREBLOCK = register("purpleoreblock", PurpleoreblockFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PurpleoreblockFeature.GENERATE_BIOMES, PurpleoreblockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ENDGRASS = register("endgrass", EndgrassFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, EndgrassFeature.GENERATE_BIOMES, EndgrassFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TALLTALLPURPLEPLANT = register("talltallpurpleplant", TalltallpurpleplantFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, TalltallpurpleplantFeature.GENERATE_BIOMES, TalltallpurpleplantFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GREENENDROCK = register("greenendrock", GreenendrockFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GreenendrockFeature.GENERATE_BIOMES, GreenendrockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ENDFLOWER = register("endflower", EndflowerFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, EndflowerFeature.GENERATE_BIOMES, EndflowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> REDENDROCK = register("redendrock", RedendrockFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RedendrockFeature.GENERATE_BIOMES, RedendrockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BLUEENDROCK = register("blueendrock", BlueendrockFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BlueendrockFeature.GENERATE_BIOMES, BlueendrockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> YELLOWENDROCK = register("yellowendrock", YellowendrockFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, YellowendrockFeature.GENERATE_BIOMES, YellowendrockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ENDVINES = register("endvines", EndvinesFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, EndvinesFeature.GENERATE_BIOMES, EndvinesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ORANGEENDROCK = register("orangeendrock", OrangeendrockFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OrangeendrockFeature.GENERATE_BIOMES, OrangeendrockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SHINESTRE = register("shinestre", ShinestreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ShinestreFeature.GENERATE_BIOMES, ShinestreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BIGSHINESTRUE = register("bigshinestrue", BigshinestrueFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BigshinestrueFeature.GENERATE_BIOMES, BigshinestrueFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BLACKENDROCK = register("blackendrock", BlackendrockFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BlackendrockFeature.GENERATE_BIOMES, BlackendrockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BIGBASE = register("bigbase", BigbaseFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BigbaseFeature.GENERATE_BIOMES, BigbaseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SMALLVINES = register("smallvines", SmallvinesFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SmallvinesFeature.GENERATE_BIOMES, SmallvinesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ENDOIL_FEATURE = register("endoil_feature", EndoilFeatureFeature::feature, new FeatureRegistration(GenerationStep.Decoration.LAKES, EndoilFeatureFeature.GENERATE_BIOMES, EndoilFeatureFeature::placedFeature));

	/**
	 * The hook record is stored now although the feature itself is only built later by the
	 * deferred register, which is why the record holds a supplier for the placed feature rather
	 * than the placed feature itself.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once per loading biome; a null biome set means every biome, otherwise the biome's name
	 * must be in the set. E.g. on loading minecraft:end_highlands, BigbaseFeature and
	 * BigshinestrueFeature both match, while EndoilFeatureFeature, whose set lacks that name, is
	 * skipped.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The supplier is read only here; for the features shown, it returns the holder
				// that feature() stored, which stays null until the deferred register has called
				// feature(), so this relies on biomes loading after the feature registry is
				// filled.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * Per-feature world-gen hook: the decoration stage to append to, the biome names that receive
	 * it (null for all), and a deferred source of the placed feature.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
