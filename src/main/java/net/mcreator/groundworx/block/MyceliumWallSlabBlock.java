/*
 * Registers one block and its block item: a half-thickness slab that fills one half of a block
 * space, turned by a six-way FACING property. initElements queues two factories, and the item
 * factory reads the injected holder field, so it relies on the block being registered first under
 * the matching name. FACING is set at placement, read by the shape switch, and changed only by
 * rotation and mirroring. Both the pick action and empty loot give one stack of
 * RealMyceliumSlabBlock's block.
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
public class MyceliumWallSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * The registry fills this with the block registered as groundworx:mycelium_wall_slab. It stays
	 * null until then, so it is only read inside the item factory.
	 */
	@ObjectHolder("groundworx:mycelium_wall_slab")
	public static final Block block = null;
	public MyceliumWallSlabBlock(GroundworxModElements instance) {
		super(instance, 396);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() would throw a NullPointerException if this factory ran before
		// the holder was filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * The six-value facing from DirectionalBlock allows UP and DOWN as well as the four
		 * horizontal directions.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.6f, 3f).func_200951_a(0));
			// The default state faces NORTH. This with-call depends on FACING being added in the
			// state builder below, because setting a property the state lacks throws.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must equal the path in the ObjectHolder annotation, or the static block field is
			// never filled.
			setRegistryName("mycelium_wall_slab");
		}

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

		/**
		 * Each case passes two opposite corners, and the box takes the min and max on each axis,
		 * so corner order does not matter. Traced for NORTH: z runs 0.5 to 1, which is the south
		 * half of the space.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
				return VoxelShapes.func_197873_a(0.0, 0.0, 0.5, 1.0, 1.0, 1.0);
				case WEST :
				// After ordering, x runs 0.5 to 1 at full height and depth, giving the east half.
				return VoxelShapes.func_197873_a(0.5, 0, 1.0, 1.0, 1.0, 0);
				case EAST :
				// x runs 0 to 0.5, giving the west half.
				return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1.0, 1.0);
				case UP :
				// y runs 0 to 0.5, giving the bottom half.
				return VoxelShapes.func_197873_a(0, 0.5, 0, 1.0, 0, 1.0);
				case DOWN :
				// y runs 0.5 to 1, giving the top half.
				return VoxelShapes.func_197873_a(0, 0.5, 1.0, 1.0, 1.0, 0);
				default :
				// Only SOUTH reaches this branch, since the other five directions have their own
				// cases; z runs 0 to 0.5, giving the north half.
				return VoxelShapes.func_197873_a(1.0, 0, 0.5, 0, 1.0, 0);
			}
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		/**
		 * FACING must be registered here; without it the default state and every with-call on
		 * FACING would have no property to set.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Returns the state with FACING replaced by its rotated direction.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * The mirror is turned into a rotation for the current facing and applied through the
		 * rotation method above, so only FACING changes.
		 */
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * FACING becomes the opposite of the direction the use context reports, and the other
		 * properties keep their defaults.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		/**
		 * The pick action gives one RealMyceliumSlabBlock block rather than this wall slab's own
		 * item.
		 */
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(RealMyceliumSlabBlock.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent loot wins whenever it yields anything. Only an empty result falls through to
			// the single stack below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RealMyceliumSlabBlock.block, (int) (1)));
		}
	}
}
