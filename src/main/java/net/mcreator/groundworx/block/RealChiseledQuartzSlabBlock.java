/*
 * Defines a slab block registered as "real_chiseled_quartz_slab" and a block item in
 * ItemGroup.field_78030_b, both created later from suppliers added by initElements. The block
 * takes all its state handling from SlabBlock. It only sets its properties and supplies a drop
 * fallback that depends on the slab type.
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
public class RealChiseledQuartzSlabBlock extends GroundworxModElements.ModElement {
	/**
	 * Forge fills this null field with the block registered under this id; code running before
	 * that sees null.
	 */
	@ObjectHolder("groundworx:real_chiseled_quartz_slab")
	public static final Block block = null;

	public RealChiseledQuartzSlabBlock(GroundworxModElements instance) {
		super(instance, 228);
	}

	/**
	 * The item supplier reads the static block field, so it must run after Forge has filled it, or
	 * block.getRegistryName() throws a NullPointerException.
	 */
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 30f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("real_chiseled_quartz_slab");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table wins whenever it returns anything. On an empty result, a state whose
			// field_196505_a value is SlabType.DOUBLE drops 2 of this block and any other slab
			// type drops 1, so a double slab returns both halves.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
