/*
 * Creates the special creative tab labelled tabground_worx_special, stored in a static field that
 * items such as the stone dweller heart read at construction. Its icon is the falling chiseled
 * stone block, and it has no search bar.
 */
package net.mcreator.groundworx.itemgroup;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.block.FallingChiseledStoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GroundworxModElements.ModElement.Tag
public class GroundWorxSpecialItemGroup extends GroundworxModElements.ModElement {
	/**
	 * Must be set before any supplier that reads it runs, or those items get a null tab.
	 */
	public static ItemGroup tab;

	public GroundWorxSpecialItemGroup(GroundworxModElements instance) {
		super(instance, 394);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabground_worx_special") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// FallingChiseledStoneBlock.block is read at icon time, after injection has filled
				// it.
				return new ItemStack(FallingChiseledStoneBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
