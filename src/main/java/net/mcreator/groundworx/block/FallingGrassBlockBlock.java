/*
 * Defines a grass block that falls through FallingBlock, keeps a horizontal FACING and registers a
 * BlockItem in the mod's item group. The element adds a block supplier and an item supplier. The
 * item supplier needs the static holder that Forge fills once the block is registered. The
 * CustomBlock constructor sets no harvest level or tool.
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
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class FallingGrassBlockBlock extends GroundworxModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as falling_grass_block, so code that reads it
	 * during element setup gets null.
	 */
	@ObjectHolder("groundworx:falling_grass_block")
	public static final Block block = null;
	public FallingGrassBlockBlock(GroundworxModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// The supplier postpones building the block until it is called.
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the injected block when it is called, so this supplier only works after the
		// block is registered, and the item takes the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0.6f, 3f).func_200951_a(0));
			// Sets north as the starting FACING for this block's states, so a state that was never
			// placed or rotated reports north.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("falling_grass_block");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Goes after whatever the parent tooltip added, so it is always the last line.
			list.add(new StringTextComponent("\u00A76Grass that actually falls"));
		}
		@Override
		public int func_149738_a(IWorldReader world) {
			// The same 0 comes back for any world passed in.
			return 0;
		}
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING makes it part of every state of this block; without it, the methods
			// below could not get or set it.
			builder.func_206894_a(FACING);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads FACING, rotates it and stores it back, so a rotation only ever changes this
			// property.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@SuppressWarnings("deprecation")
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Derives a change from the mirror and the current FACING and applies it through the
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Sets FACING from a direction supplied by the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Ignores state, world and position and always answers with one colour constant.
			return MaterialColor.field_151661_c;
		}
		/*
		 * Drop the block itself when the loot table yields nothing.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's drops unchanged when there are any.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only reached on an empty result: it returns an immutable list with a single stack of
			// 1 of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
