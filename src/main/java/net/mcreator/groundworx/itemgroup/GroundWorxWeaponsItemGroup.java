/*
 * Creates the weapons creative tab labelled tabground_worx_weapons, which the granite sword and
 * stone armor read from a static field. Its icon is a vanilla block, and the search bar is off.
 */
package net.mcreator.groundworx.itemgroup;

import net.mcreator.groundworx.GroundworxModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GroundworxModElements.ModElement.Tag
public class GroundWorxWeaponsItemGroup extends GroundworxModElements.ModElement {
	/**
	 * The sword and armor suppliers read this field when they run, so it must be assigned before
	 * them.
	 */
	public static ItemGroup tab;

	public GroundWorxWeaponsItemGroup(GroundworxModElements instance) {
		super(instance, 606);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabground_worx_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon uses a vanilla Blocks constant rather than a mod field, so it does not
				// wait on this mod's ObjectHolder injection.
				return new ItemStack(Blocks.field_150335_W, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
