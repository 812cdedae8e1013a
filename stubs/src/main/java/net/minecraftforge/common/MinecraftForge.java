// Stand-in for Forge for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = IEventBus.create();
}
