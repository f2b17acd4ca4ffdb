// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	/**
	 * Stored as a bare Byte, so func_74781_a on this key throws here, unlike the game.
	 */
	public void func_74774_a(String key, byte value) {
		tags.put(key, value);
	}

	public byte func_74771_c(String key) {
		return tags.get(key) instanceof Byte ? (Byte) tags.get(key) : 0;
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public NBTBase func_74781_a(String key) {
		return (NBTBase) tags.get(key);
	}

	public void func_74782_a(String key, NBTBase tag) {
		tags.put(key, tag);
	}
}
