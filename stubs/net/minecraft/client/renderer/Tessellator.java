// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.client.renderer;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	public float red;
	public float green;
	public float blue;

	public void func_78386_a(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}
}
