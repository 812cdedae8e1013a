/*
 * Registers a sword item named granite_sword_tool, listed in the weapons creative tab, whose tier
 * is an anonymous IItemTier returning fixed numbers. initElements only queues a supplier, so the
 * SwordItem and its tier are built later, when the element set calls that supplier. Forge then
 * fills the static block field through @ObjectHolder.
 */
package net.mcreator.groundworx.item;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxWeaponsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class GraniteSwordToolItem extends GroundworxModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so code that reads it earlier, such as a
	 * tab icon, sees null.
	 */
	@ObjectHolder("groundworx:granite_sword_tool")
	public static final Item block = null;

	public GraniteSwordToolItem(GroundworxModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		// GroundWorxWeaponsItemGroup.tab is read only when this supplier runs, so that group's
		// initElements must already have set it, or the properties get a null tab.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 132;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is built from a one-count stack of a vanilla block.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196650_c, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(GroundWorxWeaponsItemGroup.tab)) {
		}.setRegistryName("granite_sword_tool"));
	}
}
