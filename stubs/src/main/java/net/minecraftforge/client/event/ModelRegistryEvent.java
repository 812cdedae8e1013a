// Stand-in for Forge for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
