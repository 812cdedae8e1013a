// Stand-in for Forge for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

/** Slots holding stacks; a stack goes into a slot that is empty or holds its item, up to its stack size. */
public class ItemStackHandler implements IItemHandler {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	/** Copies of the stacks, one under each slot's number. */
	public CompoundNBT serializeNBT() {
		CompoundNBT nbt = new CompoundNBT();
		for (int slot = 0; slot < stacks.length; slot++)
			nbt.func_218657_a(String.valueOf(slot), stacks[slot].func_77946_l());
		return nbt;
	}

	public void deserializeNBT(CompoundNBT nbt) {
		for (int slot = 0; slot < stacks.length; slot++) {
			Object stack = nbt.get(String.valueOf(slot));
			stacks[slot] = stack instanceof ItemStack ? ((ItemStack) stack).func_77946_l() : ItemStack.field_190927_a;
		}
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack there = stacks[slot];
		// Forge also needs matching NBT tags before stacks merge; this stub compares only the
		// item.
		if (stack.func_190926_b() || !there.func_190926_b() && there.func_77973_b() != stack.func_77973_b())
			return stack;
		int room = stack.func_77976_d() - there.func_190916_E();
		int moved = Math.min(room, stack.func_190916_E());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			ItemStack now = stack.func_77946_l();
			now.func_190920_e(there.func_190916_E() + moved);
			stacks[slot] = now;
		}
		ItemStack rest = stack.func_77946_l();
		rest.func_190918_g(moved);
		return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
	}
}
