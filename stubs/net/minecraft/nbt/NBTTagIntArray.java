// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagIntArray extends NBTBase {
	final int[] data;

	public NBTTagIntArray(int[] data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return Arrays.toString(data);
	}
}
