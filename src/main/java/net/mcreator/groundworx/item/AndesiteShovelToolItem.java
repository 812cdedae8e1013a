package net.mcreator.groundworx.item;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Andesite shovel. Its third tier float is 1.5f, and the arguments after the tier are 1 and -3f.
 */
@GroundworxModElements.ModElement.Tag
public class AndesiteShovelToolItem extends GroundworxModElements.ModElement {
	/**
	 * Stays null until Forge registers "groundworx:andesite_shovel_tool".
	 */
	@ObjectHolder("groundworx:andesite_shovel_tool")
	public static final Item block = null;
	public AndesiteShovelToolItem(GroundworxModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// Construction is deferred through the supplier. The same andesite block is used as the
		// ingredient.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 132;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1.5f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(GroundWorxToolsItemGroup.tab)) {
		}.setRegistryName("andesite_shovel_tool"));
	}
}
