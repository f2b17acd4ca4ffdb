// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.block;

import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class Block {
	public final String name;
	public IIcon icon;

	public Block(String name) {
		this.name = name;
	}

	/** A face shows where the neighbour at x y z is air. */
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		return world.func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	public float func_149685_I() {
		return this == Blocks.field_150350_a ? 1.0F : 0.2F;
	}
}
