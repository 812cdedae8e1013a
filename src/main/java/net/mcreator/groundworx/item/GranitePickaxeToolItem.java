/*
 * Registers a granite pickaxe. initElements queues a supplier that builds a PickaxeItem from an
 * inline tier and places it in the tools creative tab. Forge then fills the static holder with the
 * item registered as granite_pickaxe_tool.
 */
package net.mcreator.groundworx.item;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class GranitePickaxeToolItem extends GroundworxModElements.ModElement {
	/**
	 * Null until Forge injects the registered granite_pickaxe_tool item.
	 */
	@ObjectHolder("groundworx:granite_pickaxe_tool")
	public static final Item block = null;

	public GranitePickaxeToolItem(GroundworxModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		// The tier gives 132 uses, mining speed 4, harvest level 1 and enchantability 5. Its
		// attack bonus of 1 adds to the constructor's 1, giving 2 attack damage. The constructor's
		// -2.8 is the attack speed modifier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196650_c, (int) (1)));
			}
		}, 1, -2.8F, new Item.Properties().func_200916_a(GroundWorxToolsItemGroup.tab)) {
		}.setRegistryName("granite_pickaxe_tool"));
	}

}
