/*
 * Registers the real_coal_block_slab block and a matching block item, and makes sure that breaking
 * it yields at least one item stack. Construction is deferred: initElements stores suppliers that
 * registration calls later. The item supplier depends on the block having already been registered
 * and injected into the static field.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class RealCoalBlockSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * The field is final and null in source, and Forge writes the registered block into it at
	 * runtime, so any read before registration sees null.
	 */
	@ObjectHolder("groundworx:real_coal_block_slab")
	public static final Block block = null;

	public RealCoalBlockSlabBlock(GroundworxModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Every pickaxe meets harvest level 0, which is the requirement Forge checks for this
			// slab.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("real_coal_block_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table gives nothing, a one-element list is built. A DOUBLE slab makes
			// a stack of 2. Collections.singletonList is immutable, so a caller must copy the list
			// before changing it.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the slab itself, two for a double slab
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
