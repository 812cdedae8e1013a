/*
 * Registers a full block and its item in the mod's own creative tab, with a horizontal facing set
 * from the clicked face, a tooltip line, a fixed map color and a fallback drop of itself.
 * initElements queues the block and item suppliers, and the @ObjectHolder field receives the block
 * used by the item. FACING is added to the state container, set at placement and updated by
 * rotation and mirroring.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class LeatherBlockBlock extends GroundworxModElements.ModElement {
	/**
	 * Injected with the registered instance and null before that, so the item supplier must run
	 * after block registration.
	 */
	@ObjectHolder("groundworx:leather_block")
	public static final Block block = null;
	public LeatherBlockBlock(GroundworxModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Unlike the hidden slab items, this item is listed in GroundWorxItemGroup's tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Horizontal-only facing, so vertical clicks need the fallback in placement below.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness 3, resistance 10, no light.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_222473_t)
					.func_200948_a(3f, 10f).func_200951_a(0));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("leather_block");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The inherited tooltip lines come first, and this fixed text line is appended after
			// them.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00a76Leather in block form"));
		}

		/**
		 * Tick rate 0 asks for no scheduled-tick delay.
		 */
		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		/**
		 * FACING must be registered for the constructor and placement to set it.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Mirroring is applied as the rotation that maps the current facing onto its mirror.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Clicking a top or bottom face gives NORTH, because UP and DOWN are not valid values
			// of this horizontal property.
			if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN)
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);

			// A side face sets the facing directly, e.g. clicking the east face of a block gives
			// FACING EAST.
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151657_g;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used when present; an empty result falls back to one of this
			// block's own items.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
