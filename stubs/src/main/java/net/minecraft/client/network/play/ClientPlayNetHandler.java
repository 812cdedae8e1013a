// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.client.network.play;

import java.util.UUID;

public abstract class ClientPlayNetHandler {
	public abstract NetworkPlayerInfo func_175102_a(UUID id);
}
