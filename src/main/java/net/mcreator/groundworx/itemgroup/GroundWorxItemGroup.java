/*
 * Creates the main creative tab labelled tabgroundworx and publishes it in a static field that
 * item elements read while building their properties. Its icon is one stack of the pebbles item,
 * and the search bar is turned off.
 */
package net.mcreator.groundworx.itemgroup;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.item.PebblesItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GroundworxModElements.ModElement.Tag
public class GroundWorxItemGroup extends GroundworxModElements.ModElement {
	/**
	 * Null until initElements runs. A second call would replace it with a new tab.
	 */
	public static ItemGroup tab;

	public GroundWorxItemGroup(GroundworxModElements instance) {
		super(instance, 250);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgroundworx") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// PebblesItem.block is read each time the icon is requested, so Forge injection
				// must have filled it by then.
				return new ItemStack(PebblesItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
