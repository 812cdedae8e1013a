/*
 * Registers a brown flag block and its block item. It defines a climbable post a quarter block
 * wide whose outline ignores its horizontal FACING, and which drops itself when its loot table is
 * empty. The two suppliers queued by initElements run later. The item supplier needs the holder
 * for "groundworx:brown_flag" to be injected first, or it fails on null. FACING is declared once
 * in func_206840_a, and the constructor, placement, rotation and mirroring code all read or write
 * it.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.LivingEntity;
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
public class BrownFlagBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge sets this final field by reflection when the block is registered. It reads null before
	 * that.
	 */
	@ObjectHolder("groundworx:brown_flag")

	public static final Block block = null;
	public BrownFlagBlock(GroundworxModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The holder is dereferenced inside the lambda, so the lambda must not run before
		// injection. The item id is copied from the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING is the only state property. Its value is a horizontal direction.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(0.2f, 10f).func_200951_a(0));
			// Every new block starts at NORTH. Placement later overrides that.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("brown_flag");
		}

		/**
		 * This exists only on the client, so server code cannot call it.
		 */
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
			// Whatever the facing, the box covers x 0.375 to 0.625, z 0.375 to 0.625 and y 0 to 1.
			// The cases differ only in corner order.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.625D, 0D, 0.625D, 0.375D, 1D, 0.375D);
				case WEST :
					return VoxelShapes.func_197873_a(0.625D, 0D, 0.375D, 0.375D, 1D, 0.625D);
				case EAST :
					return VoxelShapes.func_197873_a(0.375D, 0D, 0.625D, 0.625D, 1D, 0.375D);
				case SOUTH :
				// SOUTH and any other value fall through to this same post.
				default :
					return VoxelShapes.func_197873_a(0.375D, 0D, 0.375D, 0.625D, 1D, 0.625D);
			}
		}

		@Override
		public int func_149738_a(IWorldReader worldIn) {
			return 0;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// This registers FACING on the state container. Setting FACING anywhere else depends
			// on it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation rewrites only FACING, and the outline stays the same post.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes a value that is applied to the whole state, and only FACING is
			// affected.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// This starts from the default state and replaces FACING with a direction from the use
			// context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}
		 @Override
        public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
        	// Living entities can climb it at every position.
        	return true;
        }
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is kept if it is non-empty. Otherwise a single item of this
			// block is dropped, so at least one item always comes out.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		
	}
}
