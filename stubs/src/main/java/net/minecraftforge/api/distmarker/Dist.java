// Stand-in for Forge for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
