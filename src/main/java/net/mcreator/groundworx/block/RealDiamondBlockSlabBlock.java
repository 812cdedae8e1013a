/*
 * Registers the real_diamond_block_slab and its block item, and its properties ask for a pickaxe
 * at harvest level 2. initElements queues the two constructors as suppliers. The item supplier
 * calls getRegistryName on the injected block field, so it must run after the block is registered.
 * The drop override keeps loot-table drops and otherwise gives back the slab.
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
public class RealDiamondBlockSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * Injected by Forge after registration, and null before then.
	 */
	@ObjectHolder("groundworx:real_diamond_block_slab")
	public static final Block block = null;

	public RealDiamondBlockSlabBlock(GroundworxModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Forge checks a tool's pickaxe level against the 2 set here, and a pickaxe of a lower
			// level fails that check.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("real_diamond_block_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example with an empty loot result: a DOUBLE slab gives ItemStack(this, 2), and a
			// BOTTOM slab gives ItemStack(this, 1).
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the slab itself, two for a double slab
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
