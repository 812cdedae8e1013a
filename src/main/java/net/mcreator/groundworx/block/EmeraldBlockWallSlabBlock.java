/*
 * Defines an emerald block wall slab whose six-way FACING state picks its outline box. The element
 * queues block and item suppliers, and the item reads the holder Forge fills after registration.
 * Placement derives FACING from the context, and rotation and mirroring rewrite it. The shape
 * switch maps each facing to a box. Breaking the slab with empty loot, or picking it, yields a
 * RealEmeraldBlockSlabBlock stack instead of this block.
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
public class EmeraldBlockWallSlabBlock extends GroundworxModElements.ModElement {
	@ObjectHolder("groundworx:emerald_block_wall_slab")
	public static final Block block = null;

	public EmeraldBlockWallSlabBlock(GroundworxModElements instance) {
		super(instance, 471);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block lazily, after Forge has injected it, and passes null where
		// the trap door passes a tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared with DirectionalBlock, so UP and DOWN are valid facings alongside the four
		 * horizontal ones.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// Uses strength values 2 and 30 against the dirt slab's 0.5 and 2.5, and sets a
			// pickaxe as harvest tool at level 2.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 30f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			// Every new state defaults to facing NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("emerald_block_wall_slab");
		}

		/**
		 * Only compiled into the client, so server code must not call it.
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
			// Only NORTH, WEST, EAST, UP and DOWN are named, so a SOUTH-facing slab takes the
			// default box.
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
			// Example: whatever the slab faces, that direction passes through rot and the result
			// replaces FACING.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Runs the current facing through mirrorIn and applies the returned value to the whole
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is taken from the placement context after one more transform, so it follows
			// how the player placed the block.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking gives one RealEmeraldBlockSlabBlock stack, not this wall slab.
			return new ItemStack(RealEmeraldBlockSlabBlock.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from super is kept when non-empty, and otherwise the drop becomes one
			// RealEmeraldBlockSlabBlock stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RealEmeraldBlockSlabBlock.block, (int) (1)));
		}
	}
}
