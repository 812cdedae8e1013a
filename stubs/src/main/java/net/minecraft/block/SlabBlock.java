// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/** A half block, placed in the lower or upper half; a second slab of its kind makes it double. */
public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.field_208145_at;
	public static final BooleanProperty field_204512_b = BlockStateProperties.field_208198_y;

	public SlabBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(field_204512_b, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a, field_204512_b);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		SlabType type = state.func_177229_b(field_196505_a);
		return type == SlabType.DOUBLE ? VoxelShapes.func_197868_b() : VoxelShapes.func_197873_a(0, type == SlabType.TOP ? 0.5 : 0, 0, 1, type == SlabType.TOP ? 1 : 0.5, 1);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Unlike the game's slab, fluid is never checked here, so a new slab is never waterlogged,
		// and a doubled slab keeps its old waterlogged value where the game sets it false.
		BlockState there = context.func_195991_k().func_180495_p(context.func_195995_a());
		if (there.func_177230_c() == this)
			return there.func_206870_a(field_196505_a, SlabType.DOUBLE);
		Direction face = context.func_196000_l();
		boolean upper = face == Direction.DOWN || face != Direction.UP && context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o() > 0.5;
		return func_176223_P().func_206870_a(field_196505_a, upper ? SlabType.TOP : SlabType.BOTTOM);
	}

	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		SlabType type = state.func_177229_b(field_196505_a);
		// The game also lets a click on a side face in the slab's own half join the two slabs,
		// which this stub refuses.
		return context.func_195996_i().func_77973_b() == func_199767_j() && context.func_196012_c()
				&& (type == SlabType.BOTTOM && context.func_196000_l() == Direction.UP || type == SlabType.TOP && context.func_196000_l() == Direction.DOWN);
	}
}
