// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
	public WorldClient() {
		super(true);
	}
}
