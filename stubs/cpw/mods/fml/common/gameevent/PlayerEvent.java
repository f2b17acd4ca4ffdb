// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerEvent extends Event {
	public static class ItemCraftedEvent extends PlayerEvent {
		public final ItemStack crafting;
		public final IInventory craftMatrix;

		/**
		 * Takes no player, unlike FML's event, which also names the crafting player.
		 */
		public ItemCraftedEvent(ItemStack crafting, IInventory craftMatrix) {
			this.crafting = crafting;
			this.craftMatrix = craftMatrix;
		}
	}
}
