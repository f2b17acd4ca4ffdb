/*
 * Supplies the client's own chunk-to-painted-blocks map as the sided map. Registration does
 * nothing on this side.
 */
package norletra.wallpaint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.world.chunk.Chunk;

public class ClientProxy extends CommonProxy {
	/**
	 * Pruned on client chunk unload and updated by incoming messages.
	 */
	public static Map<Chunk,ArrayList<int[]>> map = new HashMap<Chunk, ArrayList<int[]>>();
	public static IIcon wallicon;
	
	@Override
	public Map<Chunk, ArrayList<int[]>> getSidedMap() {
		return map;
	}

	@Override
	public void doRegister() {
	}

}
