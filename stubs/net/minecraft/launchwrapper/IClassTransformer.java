// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.launchwrapper;

public interface IClassTransformer {
	byte[] transform(String name, String transformedName, byte[] basicClass);
}
