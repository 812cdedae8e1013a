// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.world.gen;

/** Terrain generation is not rebuilt: the mod only names the type. */
public abstract class ChunkGenerator<C extends GenerationSettings> {
}
