// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;

public class Items {
	/**
	 * These are registered through GameRegistry, where the game registers its own items directly.
	 */
	public static final Item field_151133_ar = register(new Item(), "bucket", "bucket_empty");
	public static final Item field_151131_as = register(new Item(), "water_bucket", "bucket_water");
	public static final Item field_151123_aH = register(new Item(), "slime_ball", "slimeball");
	public static final Item field_151100_aR = register(new ItemDye(), "dye", "dye_powder");

	static {
		field_151131_as.containerItem = field_151133_ar;
	}

	private static Item register(Item item, String name, String icon) {
		GameRegistry.registerItem(item.func_77655_b(name).func_111206_d(icon), name);
		return item;
	}
}
