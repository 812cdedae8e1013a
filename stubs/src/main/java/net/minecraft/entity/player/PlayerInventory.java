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

	public ItemStack func_70301_a(int slot) {
		return field_70462_a.get(slot);
	}

	public void func_70299_a(int slot, ItemStack stack) {
		field_70462_a.set(slot, stack);
	}

	/** Adds the stack to a slot with the same item, else the first empty one. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++) {
			ItemStack there = field_70462_a.get(i);
			if (!there.func_190926_b() && there.func_77973_b() == stack.func_77973_b() && there.func_190916_E() + stack.func_190916_E() <= there.func_77976_d()) {
				there.func_190917_f(stack.func_190916_E());
				stack.func_190920_e(0);
				return true;
			}
		}
		int empty = field_70462_a.indexOf(ItemStack.field_190927_a);
		if (empty < 0)
			return false;
		field_70462_a.set(empty, stack.func_77946_l());
		stack.func_190920_e(0);
		return true;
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
