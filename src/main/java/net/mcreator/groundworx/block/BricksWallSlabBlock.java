/*
 * Registers a brick block and its item, and defines a block that fills the full height but only
 * half the depth of its space, on the side chosen by FACING. It is harvested with a pickaxe. Both
 * picking it and the fallback drop hand out the vanilla block Blocks.field_196571_bA, never this
 * block. initElements queues a block supplier and an item supplier. The item supplier reads the
 * injected holder for "groundworx:bricks_wall_slab", so it must run after the block is registered.
 * FACING drives both the placement and the shape switch.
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
public class BricksWallSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge fills this final field after registration. Before that it is null.
	 */
	@ObjectHolder("groundworx:bricks_wall_slab")

	public static final Block block = null;
	public BricksWallSlabBlock(GroundworxModElements instance) {
		super(instance, 445);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// With Forge, harvestLevel 0 and ToolType.PICKAXE make a pickaxe of the lowest tier
			// the tool that harvests this block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 30f).func_200951_a(0)
					

					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// The default facing is NORTH. This needs FACING declared in func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("bricks_wall_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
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
			// Each case is a full-height half block. NORTH spans z 0.5 to 1 across all x, and
			// SOUTH spans z 0 to 0.5. WEST spans x 0.5 to 1 across all z, and EAST spans x 0 to
			// 0.5. Several cases list the larger corner first.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0D, 0D, 0.5D, 1D, 1D, 1D);
				case WEST :
					return VoxelShapes.func_197873_a(0.5D, 0D, 1D, 1D, 1D, 0D);
				case EAST :
					return VoxelShapes.func_197873_a(0.5D, 0D, 0D, 0D, 1D, 1D);
				case SOUTH :
				// SOUTH and any value not listed take the z 0 to 0.5 half.
				default :
					return VoxelShapes.func_197873_a(1D, 0D, 0.5D, 0D, 1D, 0D);
			}
		}

		@Override
		public int func_149738_a(IWorldReader worldIn) {
			return 0;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING declared here, the constructor, placement and shape code could not
			// set or read it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotating changes FACING, which also moves the half the shape covers. NORTH's z 0.5
			// to 1 half becomes whichever half the new direction maps to.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// A direction derived from the use context replaces the NORTH default, and that
			// direction picks the occupied half.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			
			// Picking the block gives one vanilla Blocks.field_196571_bA instead of an item of
			// this block, matching the fallback drop below.
			return new ItemStack(Blocks.field_196571_bA, (int) (1));
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			
			// The loot table result is used whenever it has entries. Otherwise the drop is one of
			// the same vanilla block, never this block itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_196571_bA, (int) (1)));
		}
		
	}
}
