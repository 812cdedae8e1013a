// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC extends IPlacementConfig> {
	/** count positions in the chunk, at heights from bottomOffset up to below maximum - topOffset + bottomOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> positions(Random rand, CountRangeConfig config, BlockPos chunkOrigin) {
			List<BlockPos> list = new ArrayList<>();
			for (int i = 0; i < config.field_202469_a; i++)
				list.add(chunkOrigin.func_177982_a(rand.nextInt(16), rand.nextInt(config.field_202472_d - config.field_202471_c) + config.field_202470_b, rand.nextInt(16)));
			return list;
		}
	};

	/** Where in the chunk whose lowest corner is chunkOrigin the feature goes. */
	public abstract List<BlockPos> positions(Random rand, DC config, BlockPos chunkOrigin);
}
