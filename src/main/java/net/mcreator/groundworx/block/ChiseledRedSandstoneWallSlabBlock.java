/*
 * Registers a chiseled red sandstone wall slab as a mod element. initElements queues suppliers for
 * the block and its item, and the registry injects the block into the static field afterwards.
 * CustomBlock has a single FACING property, which selects its half-block shape, follows rotation
 * and mirroring, and is set when the block is placed. Pick-block and empty loot results both fall
 * back to RealRedChiseledSandstoneBlock's block.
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
public class ChiseledRedSandstoneWallSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block; anything that reads it must run after
	 * registration.
	 */
	@ObjectHolder("groundworx:chiseled_red_sandstone_wall_slab")
	public static final Block block = null;

	public ChiseledRedSandstoneWallSlabBlock(GroundworxModElements instance) {
		// 386 is the number this element hands to the base class; the other wall slabs use their
		// own values.
		super(instance, 386);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences the injected block field when called, so it must run after
		// block registration or getRegistryName fails on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Taken from DirectionalBlock; the constructor, shape, rotation, mirror and placement code
		 * all go through it.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// Material, sound, the floats 1.5 and 4, an int 0, and a pickaxe at harvest level 0,
			// chained in that order.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 4f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// Starts from the container's base state with FACING set to NORTH, the same direction
			// as the fallback shape.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("chiseled_red_sandstone_wall_slab");
		}

		/**
		 * Exists only on the client, because OnlyIn removes it from server builds.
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
			// Each case returns a box in block fractions, with one axis between 0.5 and an edge
			// and the other two running 0 to 1. For NORTH, z spans 0.5 to 1, covering half the
			// depth.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
				// Grouping default with NORTH makes the switch return on every path.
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
			// Without FACING in the builder, the default state and every state method that sets or
			// reads FACING would fail.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored direction and stores it back into FACING.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned, for the current facing, into a value the state then applies to
			// itself.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed state gets FACING from the use context's direction after func_176734_d,
			// replacing NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Pick-block returns one RealRedChiseledSandstoneBlock item rather than this slab.
			return new ItemStack(RealRedChiseledSandstoneBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's result is kept whenever it has at least one stack; an empty list
			// becomes a single RealRedChiseledSandstoneBlock item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RealRedChiseledSandstoneBlock.block, 1));
		}

	}
}
