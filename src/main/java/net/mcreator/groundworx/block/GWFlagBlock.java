/*
 * Defines a narrow, full-height flag block with a facing, a client-side tooltip line and ladder
 * behaviour, along with its block item in the mod's item group. initElements queues the block and
 * then an item supplier that dereferences the injected block field, so the block has to be
 * registered first. FACING is chosen at placement, follows rotation and mirroring, and picks the
 * shape box. Unlike the path blocks, it has no placement hook and overrides the map color, a
 * method returning an int, and climbing.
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
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class GWFlagBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge fills this by id after registration. It stays null if the id and the registry name in
	 * CustomBlock differ.
	 */
	@ObjectHolder("groundworx:gw_flag")
	public static final Block block = null;
	public GWFlagBlock(GroundworxModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier throws NullPointerException on getRegistryName if it runs before block
		// is injected. It reuses the block's id for the item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The two float values here are 0.2F and 10F. The chain ends at func_200951_a, without
			// the trailing func_200942_a call the path blocks make.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(0.2F, 10F)
					.func_200951_a(0));
			// The NORTH default requires FACING to be added to the state container in
			// func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This must match gw_flag in the ObjectHolder id, or the block field stays null.
			setRegistryName("gw_flag");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A75Ground Worx's flag"));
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
			// Any facing without a case uses the NORTH box.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
				default:
					// Every case spans 0.375 to 0.625 on both horizontal axes and the full height
					// from 0 to 1, a centred post 0.25 wide. The cases list the corners in
					// different orders.
					return VoxelShapes.func_197873_a(0.625D, 0D, 0.625D, 0.375D, 1D, 0.375D);
				case WEST:
					return VoxelShapes.func_197873_a(0.625D, 0D, 0.375D, 0.375D, 1D, 0.625D);
				case EAST:
					return VoxelShapes.func_197873_a(0.375D, 0D, 0.625D, 0.625D, 1D, 0.375D);
				case SOUTH:
					return VoxelShapes.func_197873_a(0.375D, 0D, 0.375D, 0.625D, 1D, 0.625D);
			}
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// This returns 0 whatever world is passed in.
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// The constructor, placement, rotation, mirroring and shape lookup all depend on
			// FACING being registered here.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The rotated direction replaces FACING. For example, EAST rotated clockwise by 90
			// degrees becomes SOUTH.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a transform based on the current facing and applied to the
			// state as a whole.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement always replaces the default facing with a direction derived from the
			// placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// The same color field is returned for every state and position.
			return MaterialColor.field_151668_h;
		}

		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			// The block counts as climbable for every state, position and living entity.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent result is returned as is. Only an empty one falls back to
			// dropping the block itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one item of this block in an immutable single-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
