// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

/** What a world of a dimension type is like; terrain generation is not rebuilt, so only its type is kept. */
public abstract class Dimension {
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
