/*
 * An item that, when used on a block, hands the clicked position, the player and the world to the
 * shared stone-plant seed procedure and then returns the inherited use result. initElements queues
 * a supplier that builds ItemCustom, and after registration Forge fills the static field through
 * its object holder id.
 */
package net.mcreator.groundworx.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxItemGroup;
import net.mcreator.groundworx.procedures.StonePlantSeedItemRightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class AndesitePlantSeedItemItem extends GroundworxModElements.ModElement {
	/**
	 * Forge fills this after registration with the item registered under this id; it is null
	 * before then.
	 */
	@ObjectHolder("groundworx:andesite_plant_seed_item")
	public static final Item block = null;

	public AndesitePlantSeedItemItem(GroundworxModElements instance) {
		super(instance, 614);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GroundWorxItemGroup.tab).func_200917_a(64));
			// Must match the path of the holder id above for the static field to be filled.
			setRegistryName("andesite_plant_seed_item");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// Taken before the procedure runs and returned unchanged, so the procedure's effects
			// never change the result.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			// The clicked block itself, not offset by the face: the procedure checks it for farmland
			// and plants one block above it.
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			// Block coordinates as ints, boxed to Integer when put in the map.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// No item stack or seed kind goes in, so the procedure cannot tell this seed from
				// the diorite seed by these keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				StonePlantSeedItemRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
