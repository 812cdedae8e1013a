/*
 * Adds one edible item. initElements registers a supplier of FoodItemCustom, whose constructor
 * places it in the special tab, passes 64 to func_200917_a, attaches a Food built from 9, 1f and
 * three further builder calls, and sets its registry name. In func_77654_b the base Item computes
 * its result first, then the entity is passed to CookedStoneDwellerHeartFoodEatenProcedure through
 * a string-keyed map, and the base result is returned unchanged.
 */
package net.mcreator.groundworx.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxSpecialItemGroup;
import net.mcreator.groundworx.procedures.CookedStoneDwellerHeartFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class CookedStoneDwellerHeartItem extends GroundworxModElements.ModElement {
	@ObjectHolder("groundworx:cooked_stone_dweller_heart")
	public static final Item block = null;
	public CookedStoneDwellerHeartItem(GroundworxModElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(GroundWorxSpecialItemGroup.tab).func_200917_a(64).func_221540_a(
					(new Food.Builder()).func_221456_a(9).func_221454_a(1f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("cooked_stone_dweller_heart");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns a constant 36, whatever the stack holds.
			return 36;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// Reports UseAction.EAT for every stack.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass call runs before the procedure, and its returned stack is what this
			// method gives back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			{
				// This map is the only input the procedure receives, with the entity stored under
				// the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CookedStoneDwellerHeartFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
