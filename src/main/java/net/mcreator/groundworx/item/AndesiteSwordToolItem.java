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

/**
 * Andesite sword. Unlike the other andesite tools it is listed in the weapons tab, not the tools
 * tab.
 */
@GroundworxModElements.ModElement.Tag
public class AndesiteSwordToolItem extends GroundworxModElements.ModElement {
	/**
	 * Stays null until Forge registers "groundworx:andesite_sword_tool".
	 */
	@ObjectHolder("groundworx:andesite_sword_tool")
	public static final Item block = null;
	public AndesiteSwordToolItem(GroundworxModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		// Deferred through the supplier. The arguments after the tier are 3 and -2.4f.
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
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196656_g, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(GroundWorxWeaponsItemGroup.tab)) {
		}.setRegistryName("andesite_sword_tool"));
	}
}
