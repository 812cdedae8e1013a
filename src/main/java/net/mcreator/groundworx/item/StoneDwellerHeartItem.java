/*
 * Registers an edible item named stone_dweller_heart in the special tab. Its food values come from
 * a Food.Builder given 5 and 1f plus three flag calls. When the item is eaten, the overridden
 * finishing method lets the base Item do its normal work first and then passes the eating entity
 * to StoneDwellerHeartFoodEatenProcedure.
 */
package net.mcreator.groundworx.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxSpecialItemGroup;
import net.mcreator.groundworx.procedures.StoneDwellerHeartFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class StoneDwellerHeartItem extends GroundworxModElements.ModElement {
	@ObjectHolder("groundworx:stone_dweller_heart")
	public static final Item block = null;

	public StoneDwellerHeartItem(GroundworxModElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The stack limit of 64 and the food settings are fixed once here, when the supplier
			// builds the item.
			super(new Item.Properties().func_200916_a(GroundWorxSpecialItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(1f).func_221455_b()
							.func_221451_a().func_221453_d()));
			setRegistryName("stone_dweller_heart");
		}

		/**
		 * Returning EAT makes the use animation the eating one rather than drinking or blocking.
		 */
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs first, so normal food handling and stack shrinking happen before
			// the procedure. Its result is returned unchanged at the end.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			// The procedure takes its inputs from a map keyed by name, and only "entity" is
			// supplied here.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			StoneDwellerHeartFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
