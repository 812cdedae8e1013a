// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public interface IFluidState {
	/** The block a cell holds once its solid block is gone: air, where no fluid is. */
	BlockState func_206883_i();
}
