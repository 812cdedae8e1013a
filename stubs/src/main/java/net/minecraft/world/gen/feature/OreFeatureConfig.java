// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType field_202443_a;
	public final int field_202444_b;
	public final BlockState field_202445_c;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		field_202443_a = target;
		field_202445_c = state;
		field_202444_b = size;
	}

	/** Reads a config from saved data; the stand-in keeps no saved worldgen data. */
	public static OreFeatureConfig func_214641_a(Dynamic<?> data) {
		// Minecraft builds the config from the data; this stub always throws instead.
		throw new UnsupportedOperationException("The stand-in host reads no saved feature configs");
	}

	public static class FillerBlockType {
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(name, predicate);
		}

		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
