/*
 * Defines an emerald ore wall slab with the same six-way FACING logic as the other wall slabs. The
 * element queues suppliers for the block and its item, and the item reads the holder Forge fills
 * once the block registers. Placement sets FACING, rotation and mirroring rewrite it, and the
 * shape switch picks a box from it. Pick-block and empty-loot drops both give a
 * RealEmeraldOreSlabBlock stack.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class EmeraldOreWallSlabBlock extends GroundworxModElements.ModElement {
	@ObjectHolder("groundworx:emerald_ore_wall_slab")
	public static final Block block = null;

	public EmeraldOreWallSlabBlock(GroundworxModElements instance) {
		super(instance, 472);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred in a lambda so block is read only after injection, and passes null for the
		// property that the trap door item sets to its tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Borrowed from DirectionalBlock, so FACING ranges over all six directions.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// Uses strength values 2 and 30 with pickaxe harvesting at level 2, the same settings
			// as the emerald block wall slab.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 30f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			// The default state faces NORTH until placement or rotation sets another direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("emerald_ore_wall_slab");
		}

		/**
		 * Client-only method, removed from the server side.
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
			// Five facings have explicit boxes, and SOUTH reaches the default branch.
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
			// The current FACING is mapped through rot and stored back, leaving other properties
			// as they were.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring goes through the current facing and applies mirrorIn's result to the state
			// as a whole.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The default state receives a FACING derived from the placement context, so each
			// placed slab records its own orientation.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns one RealEmeraldOreSlabBlock stack, not this block.
			return new ItemStack(RealEmeraldOreSlabBlock.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot from super passes through, and empty loot falls back to one
			// RealEmeraldOreSlabBlock stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RealEmeraldOreSlabBlock.block, (int) (1)));
		}
	}
}
