// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.nbt;

public abstract class NBTBase {
}
