// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/** The client's player; the client is not rebuilt, so none is ever made. */
public abstract class ClientPlayerEntity extends PlayerEntity {
	protected ClientPlayerEntity(World world, GameProfile profile) {
		super(world, profile);
	}
}
