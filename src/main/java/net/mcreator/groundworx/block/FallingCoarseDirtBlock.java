/*
 * Registers a FallingBlock subclass with a FACING property and its BlockItem through the mod's
 * element system, with no world generation. The item supplier reads the static holder field, so it
 * must run after the block is registered and injected. The block sets FACING on placement, keeps
 * it through rotation and mirroring, and drops itself when its loot table is empty.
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
public class FallingCoarseDirtBlock extends GroundworxModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("groundworx:falling_coarse_dirt")
	public static final Block block = null;
	public FallingCoarseDirtBlock(GroundworxModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Copies the block's registry name, so a still-null block makes this supplier throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// No harvest tool or level is set; the floats 0.5f and 3f are passed as given.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 3f).func_200951_a(0));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("falling_coarse_dirt");
		}

		/**
		 * Client-only; the superclass tooltip comes first, then one formatted line.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A76Coarse dirt that actually falls"));
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		/**
		 * FACING must be registered here for the constructor and the placement, rotation and
		 * mirror methods to work on it.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Starts from the default state and replaces FACING with a direction derived from the
		 * placement context.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * Returns the same map color for every state and position.
		 */
		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151664_l;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to dropping the block itself when the loot table yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: an empty loot result gives a list of exactly one stack of this block with
			// count 1.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
