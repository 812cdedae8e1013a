/*
 * Defines a gravel-styled block that extends plain Block rather than FallingBlock, so it inherits
 * no falling behaviour. The tooltip states that it does not fall. The block keeps a horizontal
 * FACING and registers a BlockItem in the mod's item group through deferred suppliers. The item
 * supplier reads the static holder, so the block has to be registered before that supplier runs.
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
public class FallingGravelBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge sets this final field after registration; before that it is null.
	 */
	@ObjectHolder("groundworx:falling_gravel")
	public static final Block block = null;
	public FallingGravelBlock(GroundworxModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// Deferred through a supplier, so no block exists until the supplier is called.
		elements.blocks.add(() -> new CustomBlock());
		// The item is tied to the injected block and copies its registry name, so calling this
		// before injection throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extends Block directly, so gravity has no effect on this block.
	 */
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 3f).func_200951_a(0));
			// North is the FACING of every state until placement, rotation or mirroring sets
			// another.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("falling_gravel");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after the base tooltip lines.
			list.add(new StringTextComponent("\u00A76Gravel that actually doesn't fall"));
		}
		@Override
		public int func_149738_a(IWorldReader world) {
			// A constant 0, whatever world is given.
			return 0;
		}
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Makes FACING a property of this block's states, which the methods below depend on
			// when they read or write it.
			builder.func_206894_a(FACING);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates only FACING; other state values are kept.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@SuppressWarnings("deprecation")
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror and the current FACING yield a change that the state applies to itself.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes FACING from a direction given by the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// One fixed colour constant for all states and positions.
			return MaterialColor.field_151664_l;
		}
		/*
		 * Drop the block itself when the loot table yields nothing.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the loot table's drops whenever the list has entries.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty drop list falls through to here: the result is an immutable list with
			// a single stack of 1 of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
