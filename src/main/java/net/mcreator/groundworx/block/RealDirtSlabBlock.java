/*
 * Registers the real_dirt_slab block and its block item through two suppliers queued in
 * initElements, which registration calls later. The item's registry name is read from the block
 * field that Forge injects, so the block must be registered first. No harvest tool or level is set
 * on the block, and breaking it never returns an empty drop list.
 */
package net.mcreator.groundworx.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.groundworx.GroundworxModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class RealDirtSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * Null until Forge's object holder injection supplies the registered block.
	 */
	@ObjectHolder("groundworx:real_dirt_slab")
	public static final Block block = null;

	public RealDirtSlabBlock(GroundworxModElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Giving the item the block's registry name keeps the item and the block under the same
		// id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 2.5f).func_200951_a(0));
			setRegistryName("real_dirt_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback applies only when this list is empty. It then returns an immutable
			// single stack of the slab, holding 2 for a DOUBLE slab and 1 otherwise.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the slab itself, two for a double slab
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
