/*
 * Registers one diorite axe: a supplier builds an AxeItem from an anonymous IItemTier of fixed
 * values, with 1 and -3.2f, in the tools tab, registered as "diorite_axe_tool".
 */
package net.mcreator.groundworx.item;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class DioriteAxeToolItem extends GroundworxModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "groundworx:" plus the setRegistryName value
	 * below, so the two names must match.
	 */
	@ObjectHolder("groundworx:diorite_axe_tool")
	public static final Item block = null;
	public DioriteAxeToolItem(GroundworxModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		// The supplier postpones building the AxeItem until it is called.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 132;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is a one-item stack of a single block.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196654_e, (int) (1)));
			}
		}, 1, -3.2f, new Item.Properties().func_200916_a(GroundWorxToolsItemGroup.tab)) {
		}.setRegistryName("diorite_axe_tool"));
	}
}
