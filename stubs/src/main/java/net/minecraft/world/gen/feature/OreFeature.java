// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/**
 * A vein: the ore goes into up to size cells that its filler accepts, taken nearest first from
 * the given position and the cells around it.
 */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		// Unlike Minecraft, which gives each ore vein a random shape, this stub's vein shape uses
		// no randomness.
		int r = 1;
		while ((2 * r + 1) * (2 * r + 1) * (2 * r + 1) < config.field_202444_b)
			r++;
		List<BlockPos> cells = new ArrayList<>();
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++)
					cells.add(pos.func_177982_a(dx, dy, dz));
		cells.sort(Comparator.comparingDouble(c -> c.func_177951_i(pos)));
		int placed = 0;
		for (BlockPos cell : cells) {
			if (placed == config.field_202444_b)
				break;
			if (config.field_202443_a.func_214738_b().test(world.func_180495_p(cell)) && world.func_180501_a(cell, config.field_202445_c, 2))
				placed++;
		}
		return placed > 0;
	}
}
