/*
 * Registers a chiseled quartz wall slab as a mod element. initElements queues suppliers that build
 * the block and its item, and the registry later fills the static block field. CustomBlock keeps
 * one FACING property, which drives its half-block shape, its rotation and mirroring, and the
 * state chosen on placement. Picking the block, and any loot roll that comes back empty, both
 * yield RealChiseledQuartzSlabBlock's block instead of this one.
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
public class ChiseledQuartsBlockWallSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge injects this field once the named block is registered. It reads null before then, so
	 * any code that uses it must run afterwards.
	 */
	@ObjectHolder("groundworx:chiseled_quartz_block_wall_slab")
	public static final Block block = null;

	public ChiseledQuartsBlockWallSlabBlock(GroundworxModElements instance) {
		// 446 is this element's own number for the base class; sibling wall slab elements pass
		// other values.
		super(instance, 446);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block field when it runs. It must therefore be
		// called after the block is registered, or getRegistryName is invoked on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Borrowed from DirectionalBlock rather than created here; every state method below reads
		 * or writes it.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// Chains material, sound, the floats 1.5 and 30, an int 0, then the pickaxe at harvest
			// level 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// The default state faces NORTH, which matches the fallback case in the shape switch.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("chiseled_quartz_block_wall_slab");
		}

		/**
		 * OnlyIn leaves this method out on a dedicated server, so server-side code must not call
		 * it.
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
			// Coordinates are block fractions from 0 to 1. In each case one axis runs between 0.5
			// and an edge while the other two span the whole block, giving a half-thick piece. For
			// NORTH, z runs from 0.5 to 1 and x and y run from 0 to 1.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
				// Default shares the NORTH branch so every path returns a shape.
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
			// FACING must be added here, because the constructor and the state methods set or read
			// it, and that fails on a state that lacks the property.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Applies the rotation to the stored direction and writes the result back.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement overrides the NORTH default with a direction read from the use context and
			// passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking gives one RealChiseledQuartzSlabBlock item, not an item for this block.
			return new ItemStack(RealChiseledQuartzSlabBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged. Only an empty one, for example when
			// the loot table yields nothing, is replaced by a single RealChiseledQuartzSlabBlock
			// item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RealChiseledQuartzSlabBlock.block, 1));
		}

	}
}
