// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.world.chunk;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class Chunk {
	public final World world;
	public final int field_76635_g;
	public final int field_76647_h;
	public final Block[] blocks = new Block[16 * 256 * 16];
	/** isChunkLoaded: true from the chunk's load event until its unload event. */
	public boolean field_76636_d;

	public Chunk(World world, int x, int z) {
		this.world = world;
		field_76635_g = x;
		field_76647_h = z;
		Arrays.fill(blocks, Blocks.field_150350_a);
	}

	public static int index(int x, int y, int z) {
		return (x & 15) << 12 | (z & 15) << 8 | y;
	}
}
