/*
 * Registers a falling block with a horizontal facing, along with its block item; unlike the ore
 * elements, it adds no world generation. initElements queues a supplier for CustomBlock and
 * another for a BlockItem that reads the block field, which Forge's @ObjectHolder fills once the
 * block is registered. CustomBlock is a FallingBlock that stores FACING, takes it from the
 * placement context, follows rotation and mirroring, and drops itself when its loot table gives
 * nothing.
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
public class FallingJunglePlanksBlock extends GroundworxModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered block by name. Code that reads it, such
	 * as the item supplier, must run after block registration.
	 */
	@ObjectHolder("groundworx:falling_jungle_planks")
	public static final Block block = null;
	public FallingJunglePlanksBlock(GroundworxModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is made in a deferred supplier so that block is already set when the item asks
		// for its registry name, which keeps the item and block ids the same.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Unlike the ore blocks, no harvest level or harvest tool is set here.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0));
			// FACING starts at NORTH. This needs the builder override below to have added FACING
			// to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("falling_jungle_planks");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// The formatted line is appended after the superclass's tooltip lines.
			list.add(new StringTextComponent("§6Jungle planks that actually fall"));
		}

		@Override
		public int func_149738_a(IWorldReader worldreader) {
			return 0;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState _bs, Rotation direction) {
			// Rotation changes only FACING and leaves the rest of _bs as it is.
			return _bs.func_206870_a(FACING, direction.func_185831_a(_bs.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState _bs, Mirror _mirror) {
			return _bs.func_185907_a(_mirror.func_185800_a(_bs.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState _bs, IBlockReader _world, BlockPos _pos) {
			// The colour is fixed and does not depend on the state, the world or the position.
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as it is. An empty one becomes a single stack of
			// this block, so breaking it without loot entries still yields [1 × this block].
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
