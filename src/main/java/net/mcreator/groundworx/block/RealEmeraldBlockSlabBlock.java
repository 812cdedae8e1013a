/*
 * Adds the real_emerald_block_slab and its block item to the mod, requiring a pickaxe at harvest
 * level 2. initElements stores suppliers rather than objects, so the block and the item are
 * created only at registration. The item supplier dereferences the injected block field, so it
 * must run after the block is registered. Drops come from the loot table, or from the slab itself
 * when that result is empty.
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
public class RealEmeraldBlockSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge injects the block registered under this name here, and until then the field reads
	 * null.
	 */
	@ObjectHolder("groundworx:real_emerald_block_slab")
	public static final Block block = null;

	public RealEmeraldBlockSlabBlock(GroundworxModElements instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The pickaxe tool type and harvest level 2 form the tool requirement Forge checks for
			// this slab.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("real_emerald_block_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: if the loot table returns an empty list, a DOUBLE slab yields one stack of
			// 2, and a TOP slab yields one stack of 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the slab itself, two for a double slab
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
