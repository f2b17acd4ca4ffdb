// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static void registerItem(Item item, String name) {
		item.registryName = name;
		// Keyed by the bare name; FML registers the item under the registering mod's id followed
		// by the name.
		items.put(name, item);
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}
}
