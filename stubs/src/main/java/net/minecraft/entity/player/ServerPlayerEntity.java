// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c;
	public ServerPlayNetHandler field_71135_a;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile, PlayerInteractionManager interactionManager) {
		super(world, profile);
		field_71134_c = interactionManager;
		interactionManager.field_73090_b = this;
		field_71135_a = new ServerPlayNetHandler(server, this);
	}

	/**
	 * Only changes the interaction manager; the game also sends the new game mode and abilities to
	 * the client.
	 */
	public void func_71033_a(GameType gameType) {
		field_71134_c.func_73076_a(gameType);
	}
}
