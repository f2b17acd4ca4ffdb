// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public class ChunkEvent extends Event {
	public final World world;
	private final Chunk chunk;

	public ChunkEvent(Chunk chunk) {
		world = chunk.world;
		this.chunk = chunk;
	}

	public Chunk getChunk() {
		return chunk;
	}

	public static class Load extends ChunkEvent {
		public Load(Chunk chunk) {
			super(chunk);
		}
	}

	public static class Unload extends ChunkEvent {
		public Unload(Chunk chunk) {
			super(chunk);
		}
	}
}
