/*
 * Defines a block registered as "prismarine_wall_slab" and a block item for it, both queued by
 * initElements as suppliers to be built later. The nested block keeps a horizontal FACING
 * property. FACING starts at NORTH, is set from the placement context, and is remapped by rotation
 * and mirroring. The shape method uses it to choose which half of the cell the block fills.
 * Pick-block and the empty-loot fallback both hand out one stack of the block held in
 * Blocks.field_203200_bP, not this slab.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.groundworx.GroundworxModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class PrismarineWallSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge fills this final null field with the block registered under this id once registration
	 * has run, so anything reading it earlier sees null.
	 */
	@ObjectHolder("groundworx:prismarine_wall_slab")
	public static final Block block = null;

	public PrismarineWallSlabBlock(GroundworxModElements instance) {
		super(instance, 460);
	}

	/**
	 * Only adds suppliers; nothing is constructed here. The item supplier dereferences the static
	 * block field, so it can run only after that field has been filled, otherwise
	 * block.getRegistryName() throws a NullPointerException.
	 */
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Taken from HorizontalBlock so the states use the same direction property; func_206840_a
		 * must add it for the constructor's NORTH default to be settable.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 30f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// Every new state starts at FACING NORTH; placement replaces that value through
			// func_196258_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("prismarine_wall_slab");
		}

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
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case is a full-height box filling half the cell, given as two corner points:
			// NORTH spans x 0–1 and z 0.5–1, EAST spans x 0–0.5 and z 0–1. Any direction not
			// listed falls to default and gets the NORTH box.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
				default :
					return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1);
				case WEST :
					// WEST's corners (0.5, 1) and (1, 0) give x 0.5–1 and z 0–1, the half opposite
					// EAST; SOUTH below gives z 0–0.5, the half opposite NORTH.
					return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
				case EAST :
					return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
				case SOUTH :
					return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0);
			}
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads FACING, maps it through the rotation and writes it back, so a rotated copy
			// keeps the slab on the matching side.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror's result for the current FACING is handed to the whole state rather than
			// written straight into the property.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing comes from the use context and is passed through func_176734_d before
			// being stored; the shape switch then reads that value.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns one stack of the block in Blocks.field_203200_bP instead of this slab, the
			// same item as the loot fallback below.
			return new ItemStack(Blocks.field_203200_bP, (int) (1));
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned whenever the list is non-empty. Only an empty list
			// falls back to one stack of the Blocks.field_203200_bP block, so breaking the slab
			// with no loot entry still yields one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_203200_bP, (int) (1)));
		}
	}
}
