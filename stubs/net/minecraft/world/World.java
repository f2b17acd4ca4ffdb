// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.chunk.Chunk;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public final List<Chunk> chunks = new ArrayList<Chunk>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	@Override
	public Block func_147439_a(int x, int y, int z) {
		Chunk chunk = func_72938_d(x, z);
		return chunk == null || y < 0 || y > 255 ? Blocks.field_150350_a : chunk.blocks[Chunk.index(x, y, z)];
	}

	public void setBlock(int x, int y, int z, Block block) {
		func_72938_d(x, z).blocks[Chunk.index(x, y, z)] = block;
	}

	/** blockExists: whether the block's chunk is loaded. */
	public boolean func_72899_e(int x, int y, int z) {
		// y is ignored here; the game gives false outside 0 to 255.
		return func_72938_d(x, z) != null;
	}

	public Chunk func_72938_d(int x, int z) {
		return func_72964_e(x >> 4, z >> 4);
	}

	public Chunk func_72964_e(int x, int z) {
		for (Chunk chunk : chunks)
			if (chunk.field_76635_g == x && chunk.field_76647_h == z)
				return chunk;
		return null;
	}

	/** Marks the block to be drawn again: the stand-in keeps nothing drawn to refresh. */
	public void func_147471_g(int x, int y, int z) {
	}
}
