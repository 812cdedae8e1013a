// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76429_m = new Effect("minecraft:resistance");
}
