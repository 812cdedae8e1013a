/*
 * Registers one diorite hoe: a supplier builds a HoeItem from an anonymous IItemTier of fixed
 * values, with -2f, in the tools tab, registered as "diorite_hoe_tool".
 */
package net.mcreator.groundworx.item;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class DioriteHoeToolItem extends GroundworxModElements.ModElement {
	/**
	 * Forge fills this field by registry name after registration, so it reads null before then and
	 * must match "groundworx:" plus the name set below.
	 */
	@ObjectHolder("groundworx:diorite_hoe_tool")
	public static final Item block = null;
	public DioriteHoeToolItem(GroundworxModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so construction waits until the supplier is called.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 132;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Repair ingredient: a one-item stack of one block.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196654_e, (int) (1)));
			}
		}, -2f, new Item.Properties().func_200916_a(GroundWorxToolsItemGroup.tab)) {
		}.setRegistryName("diorite_hoe_tool"));
	}
}
