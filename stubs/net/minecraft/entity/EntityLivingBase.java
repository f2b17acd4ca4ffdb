// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase {
	public World field_70170_p;
	public double posX;
	public double posY;
	public double posZ;

	public double func_70092_e(double x, double y, double z) {
		return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z);
	}
}
