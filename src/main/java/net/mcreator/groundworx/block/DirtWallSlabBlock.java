/*
 * Defines a dirt wall slab: a block whose six-way FACING state decides its outline box. The
 * element queues suppliers for the block and its item, and the item reads the holder that Forge
 * fills after the block registers. Placement, rotation and mirroring all read or rewrite FACING,
 * and the shape switch turns that value into a box. Pick-block and fallback drops hand out
 * RealDirtSlabBlock's block instead of this one.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.groundworx.GroundworxModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class DirtWallSlabBlock extends GroundworxModElements.ModElement {
	@ObjectHolder("groundworx:dirt_wall_slab")
	public static final Block block = null;

	public DirtWallSlabBlock(GroundworxModElements instance) {
		super(instance, 354);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null where the trap door item passes GroundWorxItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's property, so FACING can hold all six directions, including UP
		 * and DOWN, which the shape switch handles.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 2.5f).func_200951_a(0));
			// New states start facing NORTH until placement or rotation changes them.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("dirt_wall_slab");
		}

		/**
		 * Present only on the client, so server-side code must not call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public net.minecraft.util.math.shapes.VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, net.minecraft.util.math.shapes.ISelectionContext context){
			// Each facing picks a fixed box, and SOUTH has no case of its own, so it falls to
			// default.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					return net.minecraft.util.math.shapes.VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1);
				case WEST:
					return net.minecraft.util.math.shapes.VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
				case EAST:
					return net.minecraft.util.math.shapes.VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
				case UP:
					return net.minecraft.util.math.shapes.VoxelShapes.func_197873_a(0, 0.5, 0, 1, 0, 1);
				case DOWN:
					return net.minecraft.util.math.shapes.VoxelShapes.func_197873_a(0, 0.5, 1, 1, 1, 0);
				default:
					return net.minecraft.util.math.shapes.VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0);
			}
		}

		public int func_149738_a(net.minecraft.world.IWorldReader world) {
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current facing, maps it through rot and writes the result back into
			// FACING. Other properties stay unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Feeds the current facing through mirrorIn and applies the result to the whole state
			// instead of setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites FACING with a direction derived from
			// the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Yields one RealDirtSlabBlock stack rather than this block.
			return new ItemStack(RealDirtSlabBlock.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot is returned unchanged, and an empty result becomes one
			// RealDirtSlabBlock stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RealDirtSlabBlock.block, (int) (1)));
		}
	}
}
