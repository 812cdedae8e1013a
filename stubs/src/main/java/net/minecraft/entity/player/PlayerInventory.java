// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/** 36 slots; the selected one is what the player holds. */
public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public void func_70299_a(int slot, ItemStack stack) {
		field_70462_a.set(slot, stack);
	}

	/** Takes up to count matching items from the slots, first slot first; a negative count takes all. Gives how many went. */
	public int func_195408_a(Predicate<ItemStack> filter, int count) {
		int taken = 0;
		for (ItemStack stack : field_70462_a) {
			if (stack.func_190926_b() || !filter.test(stack))
				continue;
			int n = count < 0 ? stack.func_190916_E() : Math.min(count - taken, stack.func_190916_E());
			stack.func_190918_g(n);
			taken += n;
			if (count >= 0 && taken >= count)
				break;
		}
		return taken;
	}
}
