/*
 * Creates the tools creative tab labelled tabground_worx_tools, kept in a static field for tool
 * items to use. Its icon is one ground slammer item, and the search box is disabled.
 */
package net.mcreator.groundworx.itemgroup;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.item.GroundSlammerItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GroundworxModElements.ModElement.Tag
public class GroundWorxToolsItemGroup extends GroundworxModElements.ModElement {
	/**
	 * Stays null until initElements runs, so items built earlier cannot reference this tab.
	 */
	public static ItemGroup tab;

	public GroundWorxToolsItemGroup(GroundworxModElements instance) {
		super(instance, 393);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabground_worx_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// GroundSlammerItem.block is read when the icon is drawn, so it relies on that
				// item's registration and injection having happened.
				return new ItemStack(GroundSlammerItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
