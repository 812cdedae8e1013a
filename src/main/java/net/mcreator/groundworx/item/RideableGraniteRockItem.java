package net.mcreator.groundworx.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxSpecialItemGroup;
import net.mcreator.groundworx.procedures.RideableAndesiteRockItemRightClickedOnBlockProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Used on a block, places the granite rideable rock on the block above.
 */
@GroundworxModElements.ModElement.Tag
public class RideableGraniteRockItem extends GroundworxModElements.ModElement {
	/**
	 * Filled by Forge once the item is registered. This id has to equal the registry name set in
	 * ItemCustom.
	 */
	@ObjectHolder("groundworx:rideable_granite_rock")
	public static final Item block = null;

	public RideableGraniteRockItem(GroundworxModElements instance) {
		super(instance, 567);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GroundWorxSpecialItemGroup.tab).func_200917_a(64));
			setRegistryName("rideable_granite_rock");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// x, y, z are the clicked block itself; the procedure places the rock one block above.
			// The procedure picks the rock by the item in the main hand, and one procedure serves
			// all four rock items.
			BlockPos pos = context.func_195995_a();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The player can be null for non-player uses. That null is passed on unchanged.
				$_dependencies.put("entity", context.func_195999_j());
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", context.func_195991_k());
				RideableAndesiteRockItemRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			// SUCCESS is returned regardless of what the procedure did, so the use is always
			// treated as handled.
			return ActionResultType.SUCCESS;
		}
	}
}
