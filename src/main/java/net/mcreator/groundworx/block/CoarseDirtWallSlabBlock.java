/*
 * Defines a wall slab for coarse dirt that covers half the cube and hands out
 * RealCoarseDirtSlabBlock when picked or when no loot is produced. initElements queues the block
 * supplier and a BlockItem supplier. The item supplier dereferences the static holder, so it needs
 * the block registered first. Each state carries one FACING, which is set on placement, updated by
 * rotation and mirroring, and turned into a box by the shape switch.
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
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class CoarseDirtWallSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * Null until Forge registers groundworx:coarse_dirt_wall_slab; the path must equal the name
	 * passed to setRegistryName.
	 */
	@ObjectHolder("groundworx:coarse_dirt_wall_slab")
	public static final Block block = null;

	public CoarseDirtWallSlabBlock(GroundworxModElements instance) {
		super(instance, 398);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when this supplier runs, not when it is added, so it must follow block
		// registration or getRegistryName fails on null. The group is null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * DirectionalBlock's property admits all six directions, and each one has a box in the
		 * switch below.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// Unlike the coal wall slabs, no harvest tool or level is set. The material, sound and
			// func_200948_a values (0.5f, 2.5f) also differ from theirs.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 2.5f).func_200951_a(0));
			// A state that never went through placement keeps NORTH, which gives z 0.5 to 1.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("coarse_dirt_wall_slab");
		}

		/**
		 * The Dist.CLIENT annotation leaves this method on the client only.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState iblockstate, IBlockReader iblockaccess,
				BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,
				ISelectionContext context) {
			// Boxes use block units from 0 to 1, and one axis stops at 0.5. UP, for example, gives
			// y between 0 and 0.5, while DOWN gives y between 0.5 and 1.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH: {
					return VoxelShapes.func_197873_a(0.0D, 0.0D, 0.5D, 1.0D, 1D, 1.0D);
				}
				case WEST: {
					return VoxelShapes.func_197873_a(0.5D, 0.0D, 1.0D, 1.0D, 1D, 0.0D);
				}
				case EAST: {
					return VoxelShapes.func_197873_a(0.5D, 0.0D, 0.0D, 0.0D, 1D, 1.0D);
				}
				case UP: {
					return VoxelShapes.func_197873_a(0.0D, 0.5D, 0.0D, 1.0D, 0.0D, 1.0D);
				}
				case DOWN: {
					return VoxelShapes.func_197873_a(0.0D, 0.5D, 1.0D, 1.0D, 1D, 0.0D);
				}
				default:
					break;
			}
			// SOUTH has no case, so it falls out of the switch to this box, with z between 0 and
			// 0.5.
			return VoxelShapes.func_197873_a(1.0D, 0.0D, 0.5D, 0.0D, 1D, 0.0D);
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING in the state container, the constructor, placement and rotation would
			// have no property to set.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through the rotation and stores the result.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		@SuppressWarnings("deprecation")
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring goes through the mirror's func_185800_a on the current facing, then
			// through the state's func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is the context's direction transformed by func_176734_d; everything else
			// comes from the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Picking gives one RealCoarseDirtSlabBlock item, not this block's own item.
			return new ItemStack(RealCoarseDirtSlabBlock.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot from super is passed through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only for an empty loot result: exactly one RealCoarseDirtSlabBlock, in an
			// immutable list.
			return Collections.singletonList(new ItemStack(RealCoarseDirtSlabBlock.block, (int) (1)));
		}
	}
}
