/*
 * Registers a cyan flag block and its inventory item with the mod's element list. initElements
 * queues two suppliers: the first builds CustomBlock, and the second wraps the injected block in a
 * BlockItem in the GroundWorx item group, so it can only run after the block is registered and
 * injected. CustomBlock holds one horizontal FACING property, which is set at placement, carried
 * through rotation and mirroring, and used to pick the shape. The block also reports itself as a
 * ladder and drops itself when the loot tables give nothing.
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
import net.minecraft.state.IProperty;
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
public class CyanFlagBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this in with the registered block of that name; until then it
	 * stays null, so nothing may read it before block registration.
	 */
	@ObjectHolder("groundworx:cyan_flag")
	public static final Block block = null;
	public CyanFlagBlock(GroundworxModElements instance) {
		// The value 24 goes to the mod element base and is not used anywhere in this class.
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it has to be invoked after the block supplier above
		// has been registered and injected, or getRegistryName throws on null. The item reuses the
		// block's registry name, so the two stay paired.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * This is the shared horizontal facing property, so its values are limited to the four
		 * horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(0.2f, 10f).func_200951_a(0));
			// The default state faces NORTH, so any state built without placement data, such as
			// the one used in func_196258_a, starts from a defined facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cyan_flag");
		}

		/**
		 * The annotation limits this method to the client, where the block is drawn in the cutout
		 * layer.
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
			// The SOUTH facing, and any other value, falls through to default. Every branch uses
			// 0.375 and 0.625 on both horizontal axes and 0 to 1 vertically, so the shape is a
			// thin full-height post in the middle of the cell.
			switch ((Direction) state.func_177229_b(FACING)) {

				case NORTH :
					return VoxelShapes.func_197873_a(0.625, 0, 0.625, 0.375, 1, 0.375);

				case WEST :
					return VoxelShapes.func_197873_a(0.625, 0, 0.375, 0.375, 1, 0.625);

				case EAST :
					return VoxelShapes.func_197873_a(0.375, 0, 0.625, 0.625, 1, 0.375);

				default :
					return VoxelShapes.func_197873_a(0.375, 0, 0.375, 0.625, 1, 0.625);

			}
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

			// FACING has to be registered with the state container here, or the calls that read
			// and set FACING elsewhere in this class fail.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The rotation is applied to the current facing and the result is stored back, so
			// structures that rotate the block keep the flag turned with them.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is applied to the current facing, and that result is passed back into the
			// state, so the facing follows the mirrored layout.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is taken from the direction that the placement context reports, put through a
			// Direction method and set on the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// The same map colour is returned for every state and position.
			return MaterialColor.field_151668_h;
		}

		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			// Returning true for every entity and position lets living entities climb the flag as
			// they would a ladder.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table drops come first. Only when that list is empty does the block fall
			// back to one stack of itself; for example, an empty list becomes [1 × cyan_flag].
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
