// Stand-in of the host (Minecraft 1.18.2 with Forge 40): a server that does the host's part to run
// the mod. It finds the mod through META-INF/mods.toml, registers its event subscribers, constructs
// it, posts the registry, setup and biome loading events, then generates an island of end stone
// with the biome's placed features and prints what came of it.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's entry point, which starts a dedicated server, main takes a biome, dimension,
 * chunk count and seed as arguments, loads the mod whose modId comes first in META-INF/mods.toml,
 * fills the area with end stone up to y 63, runs the biome's placed features over it and prints
 * registered IDs, block counts and placed templates.
 */
public class Main {
	public static final int ISLAND_TOP = 63;

	public static void main(String[] args) throws Exception {
		ResourceLocation biome = new ResourceLocation(args.length > 0 ? args[0] : "minecraft:small_end_islands");
		ResourceKey<Level> dimension = ResourceKey.create(new ResourceLocation(args.length > 1 ? args[1] : "minecraft:the_end"));
		int chunks = args.length > 2 ? Integer.parseInt(args[2]) : 4;
		long seed = args.length > 3 ? Long.parseLong(args[3]) : 42L;

		String modId = loadMod();
		System.out.println("Loaded mod " + modId);
		printIds("Blocks registered", ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).toList());
		printIds("Features registered", ForgeRegistries.FEATURES.getKeys());
		printIds("Rule test types", Registry.f_122861_.keySet());

		BiomeGenerationSettingsBuilder generation = loadBiome(biome);
		System.out.println("Biome " + biome + " in " + dimension + ", " + chunks + "x" + chunks + " chunks, seed " + seed);
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			printIds("  " + step, generation.getFeatures(step).stream().map(feature -> BuiltinRegistries.PLACED_FEATURE.getKey(feature.m_203334_())).toList());

		ServerLevel level = island(dimension, chunks);
		generate(level, generation, chunks, seed);
		System.out.println("Blocks in the area:");
		countBlocks(level).forEach((id, count) -> System.out.println("  " + id + " " + count));
		System.out.println("Templates placed (" + level.placements().size() + "):");
		level.placements().forEach(placement -> System.out.println("  " + placement));
	}

	public static String loadMod() throws IOException, ReflectiveOperationException, URISyntaxException {
		URL descriptor = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		if (descriptor == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String toml;
		try (InputStream in = descriptor.openStream()) {
			toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher modIdLine = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!modIdLine.find())
			throw new IllegalStateException("No modId in " + descriptor);
		String modId = modIdLine.group(1);

		Path root = Path.of(descriptor.toURI()).getParent().getParent();
		List<String> classNames;
		try (Stream<Path> files = Files.walk(root)) {
			classNames = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).map(name -> name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), ".")).sorted().toList();
		}
		Class<?> modClass = null;
		for (String name : classNames) {
			Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				subscriber.bus().bus().get().register(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + descriptor);
		modClass.getDeclaredConstructor().newInstance();

		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the block and feature registries get a Register event, whereas Forge fires one for
		// each registry.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		modBus.post(new FMLCommonSetupEvent());
		return modId;
	}

	public static BiomeGenerationSettingsBuilder loadBiome(ResourceLocation biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration();
	}

	public static ServerLevel island(ResourceKey<Level> dimension, int chunks) {
		ServerLevel level = new ServerLevel(dimension);
		BlockState endStone = Blocks.f_50259_.m_49966_();
		for (int x = 0; x < chunks * 16; x++)
			for (int z = 0; z < chunks * 16; z++)
				for (int y = level.m_141937_(); y <= ISLAND_TOP; y++)
					level.m_7731_(new BlockPos(x, y, z), endStone, 2);
		return level;
	}

	public static void generate(ServerLevel level, BiomeGenerationSettingsBuilder generation, int chunks, long seed) {
		// One Random from the seed runs every feature over every chunk in turn, so any added
		// feature shifts all later draws; the game instead reseeds for each chunk and feature.
		Random random = new Random(seed);
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> feature : generation.getFeatures(step))
				for (int chunkX = 0; chunkX < chunks; chunkX++)
					for (int chunkZ = 0; chunkZ < chunks; chunkZ++)
						feature.m_203334_().m_191782_(level, random, new BlockPos(chunkX * 16, level.m_141937_(), chunkZ * 16));
	}

	public static Map<ResourceLocation, Long> countBlocks(ServerLevel level) {
		Map<ResourceLocation, Long> counts = new TreeMap<>();
		level.blockStates().stream().collect(Collectors.groupingBy(BlockState::m_60734_, Collectors.counting())).forEach((block, count) -> counts.put(ForgeRegistries.BLOCKS.getKey(block), count));
		return counts;
	}

	private static void printIds(String title, Collection<ResourceLocation> ids) {
		System.out.println(title + " (" + ids.size() + "): " + ids.stream().map(ResourceLocation::toString).collect(Collectors.joining(", ")));
	}
}
