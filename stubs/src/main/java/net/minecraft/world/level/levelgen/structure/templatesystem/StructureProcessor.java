// Stand-in of the host (Minecraft 1.18.2): a processor of a template's blocks.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
}
