// Stand-in of the host (Minecraft 1.18.2): the processor that leaves a template's structure blocks
// and air unplaced.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor();
}
