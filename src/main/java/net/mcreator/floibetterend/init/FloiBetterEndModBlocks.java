/*
 * Declares the mod's fifteen blocks through a Forge deferred register in the floi_better_end
 * namespace. Each RegistryObject is filled only after REGISTRY is attached to the mod event bus
 * and Forge runs block registration. Every block is a plain Block built from the properties of a
 * single material field, so none has behavior of its own. The plant features receive these objects
 * as suppliers and call get() only when they place a block, which is after registration.
 */
package net.mcreator.floibetterend.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FloiBetterEndModBlocks {
	/**
	 * Each name passed to register becomes the id floi_better_end:<name>. The tests count exactly
	 * fifteen blocks in this namespace, so adding or removing one also changes that expected
	 * count.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "floi_better_end");
	/**
	 * The supplier runs when the register fires, not when this class loads; calling get() on a
	 * RegistryObject before then throws in Forge.
	 */
	public static final RegistryObject<Block> BOB = REGISTRY.register("bob", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> PURPLEOREBLOCK = REGISTRY.register("purpleoreblock", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> GREENENDROCK = REGISTRY.register("greenendrock", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> REDENDROCK = REGISTRY.register("redendrock", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> BLUEENDROCK = REGISTRY.register("blueendrock", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> YELLOWENDROCK = REGISTRY.register("yellowendrock", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> ORANGEENDROCK = REGISTRY.register("orangeendrock", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> BLACKENDROCK = REGISTRY.register("blackendrock", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	/**
	 * end_oil uses a different material field from the rock blocks; the oil lake test looks for it
	 * together with corruptedpurplestone.
	 */
	public static final RegistryObject<Block> END_OIL = REGISTRY.register("end_oil", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76305_)));
	public static final RegistryObject<Block> CORRUPTEDPURPLESTONE = REGISTRY.register("corruptedpurplestone", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	/**
	 * The five plant blocks share one material and are the blocks the plant features place; their
	 * ids are the names in the test's PLANTS list.
	 */
	public static final RegistryObject<Block> ENDGRASS = REGISTRY.register("endgrass", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	public static final RegistryObject<Block> TALLTALLPURPLEPLANT = REGISTRY.register("talltallpurpleplant", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	public static final RegistryObject<Block> ENDFLOWER = REGISTRY.register("endflower", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	public static final RegistryObject<Block> ENDVINES = REGISTRY.register("endvines", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	public static final RegistryObject<Block> SMALLVINES = REGISTRY.register("smallvines", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
}
