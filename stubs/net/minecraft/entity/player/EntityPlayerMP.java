// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {
}
