/*
 * Registers a chiseled sandstone wall slab as a mod element. initElements adds suppliers for the
 * block and its item, and the block field is filled by registry injection. CustomBlock stores one
 * FACING property that picks its half-thick shape, turns under rotation and mirroring, and is set
 * from the placement context. Picking the block, or an empty drop list, yields
 * RealChiseledSandstoneSlabBlock's block in its place.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class ChiseledSandstoneWallSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * Null until Forge injects the registered block under this name, so it may only be read after
	 * registration.
	 */
	@ObjectHolder("groundworx:chiseled_sandstone_wall_slab")
	public static final Block block = null;

	public ChiseledSandstoneWallSlabBlock(GroundworxModElements instance) {
		// 381 is this element's number for the base class; each sibling wall slab passes a
		// different one.
		super(instance, 381);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the block field at call time; run before the block is
		// registered, it would call getRegistryName on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Uses DirectionalBlock's property; every state method of this block reads or writes it.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// Chains material, sound, the floats 1.5 and 4, an int 0, and pickaxe harvesting at
			// level 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 4f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// NORTH is the default FACING, the same direction the shape switch falls back to.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("chiseled_sandstone_wall_slab");
		}

		/**
		 * Client-only: OnlyIn drops this method on a dedicated server.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Values are fractions of one block. Each case gives one axis a 0.5 to edge range and
			// the other two a full 0 to 1 range. For example, NORTH gives z from 0.5 to 1, which
			// is half the depth.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
				// Default joins the NORTH case so the method always returns.
				default:
					return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
				case EAST:
					return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
				case UP:
					return VoxelShapes.func_197873_a(0, 0.5, 0, 1, 0, 1);
				case DOWN:
					return VoxelShapes.func_197873_a(0, 0.5, 1, 1, 1, 0);
				case SOUTH:
					return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0);
			}
		}
		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be registered here, since the constructor's default state and the
			// other state methods depend on it.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the current direction through the rotation and writes it back to FACING.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring converts the mirror, at the current facing, into a value the state applies
			// to itself.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// On placement, FACING becomes the use context's direction as turned by func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking returns a single RealChiseledSandstoneSlabBlock item, not this block's item.
			return new ItemStack(RealChiseledSandstoneSlabBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A loot list with any entries is returned as is; an empty one, for example from a
			// loot table that yields nothing, is swapped for one RealChiseledSandstoneSlabBlock
			// item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RealChiseledSandstoneSlabBlock.block, 1));
		}

	}
}
