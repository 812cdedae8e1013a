/*
 * Defines a cobblestone trapdoor whose states and interactions come from TrapDoorBlock, while
 * CustomBlock overrides only three methods. Unlike the wall slabs, its item goes into
 * GroundWorxItemGroup.tab, and its fallback drop is the trapdoor itself.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class CobblestoneTrapdoorBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge fills this holder under groundworx:cobblestone_trapdoor, matching setRegistryName
	 * below, and it is null before that.
	 */
	@ObjectHolder("groundworx:cobblestone_trapdoor")
	public static final Block block = null;

	public CobblestoneTrapdoorBlock(GroundworxModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs, so it must come after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// Pickaxe at harvest level 0, and 2f is the first func_200948_a value.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 30f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("cobblestone_trapdoor");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot from super is used as-is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If super returns nothing, breaking drops one of this same trapdoor, in an immutable
			// list.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
