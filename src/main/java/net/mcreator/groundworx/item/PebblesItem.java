/*
 * Registers the pebbles item. Using it on a block passes the clicked position, the world and the
 * user to one of two placement procedures, chosen afresh on each use. The item's own code changes
 * no block and removes no item. It returns whatever the base use returns.
 */
package net.mcreator.groundworx.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxItemGroup;
import net.mcreator.groundworx.procedures.PebblesRightClickedOnBlock2Procedure;
import net.mcreator.groundworx.procedures.PebblesRightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class PebblesItem extends GroundworxModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item; it reads null until then.
	 */
	@ObjectHolder("groundworx:pebbles")
	public static final Item block = null;

	public PebblesItem(GroundworxModElements instance) {
		super(instance, 253);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so the item is only built when the supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GroundWorxItemGroup.tab).func_200917_a(64));
			setRegistryName("pebbles");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The plain Item use yields PASS, so PASS is returned even when a procedure lays
			// pebbles.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			// The clicked block itself: the procedures lay the pebbles one block above it.
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			// One map is built and handed to whichever procedure the roll picks. Math.random()
			// lies in [0, 1), so a roll of 0.3 runs the first procedure and any roll from 0.5 up
			// runs the second.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			// The two procedures differ only in which of the two pebble blocks they lay; each use
			// takes one of them at random, so both looks appear.
			if (Math.random() < 0.5)
				PebblesRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			else
				PebblesRightClickedOnBlock2Procedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
