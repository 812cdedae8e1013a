/*
 * Registers one axe item: initElements adds a supplier that builds an AxeItem from an anonymous
 * IItemTier of fixed values, with 1 and -3.2f, in the tools tab, registered as
 * "andesite_axe_tool".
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
public class AndesiteAxeToolItem extends GroundworxModElements.ModElement {
	/**
	 * Forge injects the registered item into this static final field by name, so it reads null
	 * until registration runs; the name must equal "groundworx:" plus the setRegistryName value
	 * below.
	 */
	@ObjectHolder("groundworx:andesite_axe_tool")
	public static final Item block = null;
	public AndesiteAxeToolItem(GroundworxModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored, so the item is built later, whenever the supplier is
		// called.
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
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196656_g, (int) (1)));
			}
		}, 1, -3.2f, new Item.Properties().func_200916_a(GroundWorxToolsItemGroup.tab)) {
		}.setRegistryName("andesite_axe_tool"));
	}
}
