// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

/** The game's tool tiers that this mod uses. */
public enum ItemTier implements IItemTier {
	IRON(2, 250, 6f, 2f, 14, Items.field_151042_j), DIAMOND(3, 1561, 8f, 3f, 10, Items.field_151045_i);

	private final int harvestLevel, maxUses, enchantability;
	private final float efficiency, attackDamage;
	private final Item repairItem;

	ItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Item repairItem) {
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.attackDamage = attackDamage;
		this.enchantability = enchantability;
		this.repairItem = repairItem;
	}

	@Override
	public int func_200926_a() {
		return maxUses;
	}

	@Override
	public float func_200928_b() {
		return efficiency;
	}

	@Override
	public float func_200929_c() {
		return attackDamage;
	}

	@Override
	public int func_200925_d() {
		return harvestLevel;
	}

	@Override
	public int func_200927_e() {
		return enchantability;
	}

	@Override
	public Ingredient func_200924_f() {
		return Ingredient.func_193369_a(new ItemStack(repairItem));
	}
}
