/*
 * Registers a chiseled stone bricks wall slab as a mod element. initElements queues suppliers for
 * the block and its item, and the static block field is injected once registration happens.
 * CustomBlock holds one FACING property that chooses its half-block shape, changes under rotation
 * and mirroring, and is set when placed. Both pick-block and an empty loot result give
 * RealChiseledStoneSlabBlock's block instead.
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
public class ChiseledStoneBricksWallSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge fills this field after registering the named block; it is null until then.
	 */
	@ObjectHolder("groundworx:chiseled_stone_bricks_wall_slab")
	public static final Block block = null;

	public ChiseledStoneBricksWallSlabBlock(GroundworxModElements instance) {
		// 447 is passed to the base class as this element's own number; sibling wall slabs pass
		// other values.
		super(instance, 447);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because the supplier reads the block field when invoked, it depends on the block already
		// being registered; otherwise getRegistryName runs on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * The direction property of DirectionalBlock, reused here; shape, rotation, mirror and
		 * placement all depend on it.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// Material, sound, the floats 2 and 30, an int 0, then the pickaxe at harvest level 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 30f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// The default state faces NORTH, which is also the fallback shape direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("chiseled_stone_bricks_wall_slab");
		}

		/**
		 * OnlyIn strips this method from the server, so only client code may call it.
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
			// Each box is in block fractions: one axis spans 0.5 to an edge and the other two span
			// 0 to 1, giving a half-thick slab. For NORTH, z goes from 0.5 to 1.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
				// Default falls into the NORTH branch so no path lacks a return.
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
			// Registers FACING; the default state set in the constructor and each state method
			// fail without it.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored direction by the rotation and saves it back.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror yields, for the current facing, a value the state applies to itself.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING on placement comes from the use context's direction passed through
			// func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking returns one RealChiseledStoneSlabBlock item, not this block's own item.
			return new ItemStack(RealChiseledStoneSlabBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty drop list passes through unchanged; only an empty one is replaced by a
			// single RealChiseledStoneSlabBlock item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RealChiseledStoneSlabBlock.block, 1));
		}

	}
}
