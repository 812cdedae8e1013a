/*
 * Registers an iron-tier pickaxe that hands the broken block's position, the world and the breaker
 * to GroundSlammerBlockDestroyedWithToolProcedure after every block it breaks. The normal tool
 * handling runs before the procedure. The diamond slammer uses the same procedure.
 */
package net.mcreator.groundworx.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxToolsItemGroup;
import net.mcreator.groundworx.procedures.GroundSlammerBlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class GroundSlammerItem extends GroundworxModElements.ModElement {
	/**
	 * Forge fills this with the registered tool; it is null before registration.
	 */
	@ObjectHolder("groundworx:ground_slammer")
	public static final Item block = null;

	public GroundSlammerItem(GroundworxModElements instance) {
		super(instance, 165);
	}

	/**
	 * Damage 1 and speed -2.8 are the vanilla pickaxe values: the iron tier adds 2 and the base
	 * adds 1, so a hit does 4, and a base speed of 4 minus 2.8 gives 1.2 swings a second.
	 */
	@Override
	public void initElements() {
		// The tier decides what it may harvest, matching what the procedure spares around the
		// mined block.
		elements.items.add(() -> new PickaxeItem(ItemTier.IRON, 1, -2.8f, new Item.Properties().func_200916_a(GroundWorxToolsItemGroup.tab)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// The super call runs first, so the usual durability loss and its result are kept;
				// nothing the procedure does changes what is returned.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The position goes in as Integers, the cell of the block just broken.
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", world);
				GroundSlammerBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("ground_slammer"));
	}
}
