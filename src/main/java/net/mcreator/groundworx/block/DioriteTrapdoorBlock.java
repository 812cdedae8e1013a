/*
 * Registers a trapdoor block together with an item listed in GroundWorxItemGroup.tab. Opening,
 * closing and facing all come from TrapDoorBlock. CustomBlock only fixes the properties and
 * registry name, and gives a one-item fallback drop of itself when the loot lookup yields nothing.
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
public class DioriteTrapdoorBlock extends GroundworxModElements.ModElement {
	@ObjectHolder("groundworx:diorite_trapdoor")
	public static final Block block = null;

	public DioriteTrapdoorBlock(GroundworxModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Unlike the wall slabs, this item is placed in GroundWorxItemGroup.tab, and it still
		// needs the injected block field to be non-null when the supplier runs.
		elements.items
				.add(() -> (Item) (new BlockItem(block, new Item.Properties().func_200916_a(GroundWorxItemGroup.tab))).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// Uses the strength pair 2f/30f and the value 0, and needs a pickaxe at harvest level
			// 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 30f).func_200951_a(0)

					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("diorite_trapdoor");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty superclass drops win. Otherwise the drop is one item of this trapdoor,
			// passed as this, so it never depends on the static block field.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
