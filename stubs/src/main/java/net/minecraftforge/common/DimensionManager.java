// Stand-in for Forge for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> TYPES = new HashMap<>();

	/** The dimension type of that name, made from the mod dimension the first time it is asked for. */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// Unlike Forge, this stub ignores data and hasSkyLight.
		return TYPES.computeIfAbsent(name, n -> new DimensionType(n, type, type.getFactory()));
	}
}
