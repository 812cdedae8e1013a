// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

/** One box, the plainest shape; the stand-in only reads its bounds. */
public class VoxelShape {
	final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	public boolean func_197766_b() {
		return box == null;
	}

	/**
	 * Null when empty; the game throws.
	 */
	public AxisAlignedBB func_197752_a() {
		return box;
	}
}
