// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;

public class Blocks {
	public static final Block field_150350_a = new Block("air");
	public static final Block stone = new Block("stone");
	public static final Block tallgrass = new BlockBush("tallgrass");
}
