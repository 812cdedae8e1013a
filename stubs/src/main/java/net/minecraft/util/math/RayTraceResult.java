// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	protected final Vec3d field_216348_a;

	protected RayTraceResult(Vec3d hitVec) {
		field_216348_a = hitVec;
	}

	public Vec3d func_216347_e() {
		return field_216348_a;
	}
}
