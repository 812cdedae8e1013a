// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
	}

	/** Rock and metal need a pick, and a block with no tool set of its own takes any pick. */
	@Override
	public boolean func_150897_b(BlockState state) {
		// This ignores the tier, which the game checks for ores.
		return state.func_185904_a() == Material.field_151576_e || state.func_185904_a() == Material.field_151573_f;
	}
}
