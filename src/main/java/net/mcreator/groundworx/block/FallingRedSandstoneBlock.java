/*
 * Defines a red sandstone variant that obeys gravity and registers it, with a matching item in the
 * mod's creative tab, through the mod's element system. `initElements` only queues suppliers;
 * Forge builds the block first and then injects it into `block`, which the item supplier reads
 * when it runs. `CustomBlock` inherits falling from `FallingBlock` and adds a horizontal `FACING`
 * state. That state is set on placement and kept in step under rotation and mirroring. When the
 * loot table yields nothing, the block drops one copy of itself.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class FallingRedSandstoneBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge fills this final field by registry injection once the block is registered, so it reads
	 * as null before then and must not be read during construction.
	 */
	@ObjectHolder("groundworx:falling_red_sandstone")
	public static final Block block = null;

	public FallingRedSandstoneBlock(GroundworxModElements instance) {
		super(instance, 66);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading `block` until the item is actually built, after the block
		// registry has run. Reading it eagerly here would pass null to `BlockItem`.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Sets hardness 1.5 and blast resistance 4, light 0, and requires a pickaxe at harvest
			// level 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 4f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// `FACING` is already in the state container that the super constructor built through
			// the override below, so `with(FACING, NORTH)` is valid here. A fresh block defaults
			// to north.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("falling_red_sandstone");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A76Red sandstone that actually falls"));
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// A rate of 0 means `FallingBlock` schedules its fall check with no delay after the
			// block is placed or updated.
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration, setting `FACING` in the constructor or on placement would
			// throw, because the property would not exist on the state.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates only the stored facing, so a structure rotated clockwise turns a
			// north-facing block east.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is turned into a rotation and applied through the override above. For
			// example, a front-back mirror maps an east facing to a 180-degree rotation, which
			// gives west.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block takes the opposite of the placer's horizontal facing, so a player looking
			// north places a block whose facing is south, toward the player.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * The map color is fixed and ignores both the state and the position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any drops the loot table produced win. Only an empty result, for instance when no
			// loot table exists, falls through to the single self-drop below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
