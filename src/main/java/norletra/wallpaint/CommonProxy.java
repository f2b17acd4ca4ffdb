/*
 * Keeps one static map from each chunk to its painted-block arrays, returned by getSidedMap;
 * doRegister does nothing here.
 */
package norletra.wallpaint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.chunk.Chunk;

public class CommonProxy {
	public static Map<Chunk, ArrayList<int[]>> map = new HashMap<Chunk, ArrayList<int[]>>();

	public Map<Chunk, ArrayList<int[]>> getSidedMap() {
		return map;
	}

	public void doRegister() {
	}

}
