// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase tag) {
		tags.add(tag);
	}

	public int func_74745_c() {
		return tags.size();
	}

	public int[] func_150306_c(int index) {
		// Throws here, where the game returns an empty array.
		return ((NBTTagIntArray) tags.get(index)).data;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
