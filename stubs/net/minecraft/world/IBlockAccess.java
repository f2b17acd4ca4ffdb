// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.world;

import net.minecraft.block.Block;

public interface IBlockAccess {
	Block func_147439_a(int x, int y, int z);
}
