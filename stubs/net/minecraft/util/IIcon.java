// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.util;

public interface IIcon {
	String func_94215_i();
}
