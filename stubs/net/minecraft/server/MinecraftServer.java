// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.server;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class MinecraftServer {
	private static MinecraftServer instance;
	/**
	 * Only one world here, where the game's server keeps one per dimension.
	 */
	public final World world = new World(false);
	public final NetHandlerPlayServer handler;
	private final boolean singleplayer;

	public MinecraftServer(boolean singleplayer, EntityPlayerMP player) {
		this.singleplayer = singleplayer;
		handler = new NetHandlerPlayServer(player);
		instance = this;
	}

	public static MinecraftServer func_71276_C() {
		return instance;
	}

	public boolean func_71264_H() {
		return singleplayer;
	}

	/** getCurrentPlayerCount: the stand-in has one player. */
	public int func_71233_x() {
		return 1;
	}
}
