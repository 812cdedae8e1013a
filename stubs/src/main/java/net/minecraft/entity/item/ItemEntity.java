// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A dropped stack: it falls, slides and slows down. */
public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.field_190927_a;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (pickupDelay > 0)
			pickupDelay--;
		func_213317_d(func_213322_ci().func_72441_c(0, -0.04, 0));
		func_213315_a(MoverType.SELF, func_213322_ci());
		// Always 0.6 × 0.98; Minecraft uses the slipperiness of the block underneath.
		double drag = field_70122_E ? 0.588 : 0.98;
		func_213317_d(func_213322_ci().func_216372_d(drag, 0.98, drag));
	}
}
