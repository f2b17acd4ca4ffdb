// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.block;

public class BlockBush extends Block {
	public BlockBush(String name) {
		super(name);
	}
}
