/*
 * Registers a flag block and its block item with the mod's element lists, and defines the block
 * itself. The block is a thin full-height post that stores a horizontal FACING and turns and
 * mirrors with it. It can be climbed, and it falls back to dropping itself. initElements queues
 * two suppliers, one for the block and one for the item. The item supplier reads the static block
 * holder, so it must run only after the block behind "groundworx:black_flag" has been registered
 * and injected into that field.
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
public class BlackFlagBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge fills this final field by reflection once the matching block is registered. Code that
	 * reads it earlier sees null.
	 */
	@ObjectHolder("groundworx:black_flag")

	public static final Block block = null;
	public BlackFlagBlock(GroundworxModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not when it is queued. If the supplier ran before
		// injection, block.getRegistryName() would throw a NullPointerException. The item takes
		// the block's registry name, so both share one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Each state of this block carries one of the horizontal directions that the shape switch
		 * below handles.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(0.2f, 10f).func_200951_a(0));
			// The starting state pairs FACING with NORTH. This works only because func_206840_a
			// adds FACING to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("black_flag");
		}

		/**
		 * The method exists only on the client, so nothing on the server side may call it.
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
			// All four corner orders span the same box: x and z run from 0.375 to 0.625, and y
			// from 0 to 1. That is a post a quarter block wide in the centre, so the outline does
			// not change with FACING.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0.625D, 0D, 0.625D, 0.375D, 1D, 0.375D);
				case WEST :
					return VoxelShapes.func_197873_a(0.625D, 0D, 0.375D, 0.375D, 1D, 0.625D);
				case EAST :
					return VoxelShapes.func_197873_a(0.375D, 0D, 0.625D, 0.625D, 1D, 0.375D);
				case SOUTH :
				// SOUTH and any value not listed above share this box.
				default :
					return VoxelShapes.func_197873_a(0.375D, 0D, 0.375D, 0.625D, 1D, 0.625D);
			}
		}

		@Override
		public int func_149738_a(IWorldReader worldIn) {
			return 0;
		}

		/**
		 * Without this line no state could hold FACING, and the constructor, placement and
		 * rotation code that set it would fail.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is replaced. The outline stays the same because the shape switch gives
			// one box for every direction.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// This starts from the default state and overrides FACING with a direction taken from
			// the use context. On every placement, that replaces the NORTH set in the constructor.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151668_h;
		}
		 @Override
        public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
        	// Every position holding this block counts as climbable for any living entity,
        	// whatever its state.
        	return true;
        }
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins whenever it has at least one entry. Only an empty list
			// falls back to a single item of this block, so breaking it always yields something.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		
	}
}
