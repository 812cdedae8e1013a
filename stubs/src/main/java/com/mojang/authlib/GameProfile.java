// Stand-in for a library that Minecraft 1.14.4 ships: only the members this mod calls, written from its calls; not the real code.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final UUID id;
	private final String name;

	/**
	 * Any id and name are kept here; authlib throws IllegalArgumentException when the id is null
	 * and the name is blank.
	 */
	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	public UUID getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
