// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197598_I = named("minecraft:poof");
	public static final IParticleData field_197601_L = named("minecraft:smoke");

	private static IParticleData named(String name) {
		return new IParticleData() {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
