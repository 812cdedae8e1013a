/*
 * Registers a falling, horizontally facing block and its block item in the mod's creative tab. The
 * element's two queued suppliers run in order: first the block, then an item that reads the
 * injected static block field and takes over its registry name. CustomBlock stores its orientation
 * in FACING, set on placement and changed by rotation and mirroring, and falls back to dropping
 * itself when the loot table gives nothing.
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
import net.minecraft.state.IProperty;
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
public class FallingNetherQuartzOreBlock extends GroundworxModElements.ModElement {
	/**
	 * Filled in by Forge after registration. The id has to match the name set in the CustomBlock
	 * constructor under the "groundworx" namespace, otherwise the field stays null and building
	 * the item fails.
	 */
	@ObjectHolder("groundworx:falling_nether_quartz_ore")
	public static final Block block = null;
	public FallingNetherQuartzOreBlock(GroundworxModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on block already being injected, because it calls getRegistryName on it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Harvesting needs a pickaxe of harvest level 1 or above; the two floats and the
			// trailing 0 go to the builder as written.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 40f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// FACING exists here only because the base constructor has already run the
			// state-container override; the default is NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("falling_nether_quartz_ore");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Adds one extra line after the superclass's lines; the section-sign prefix is a
			// formatting code.
			list.add(new StringTextComponent("\u00A76Nether quartz ore that actually falls"));
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// Always returns 0, whatever the world.
			return 0;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares FACING as the only property; any FACING read or write throws if it is
			// missing from this builder.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored FACING by rot and writes it back; other properties stay as they
			// were.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror and the current facing into a rotation, then applies it to the
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a((state.func_177229_b(FACING))));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING varies with the placement context; everything else keeps its default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// A fixed map colour for every state and position.
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result is passed through as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result becomes a single item of this block, returned as an immutable
			// list.
			return Collections.singletonList(new ItemStack(this, (int)(1)));
		}
	}

}
