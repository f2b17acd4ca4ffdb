// Stand-in of Minecraft 1.7.10 with Forge, not the game.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	private final int type;

	public TextureMap(int type) {
		this.type = type;
	}

	public int func_130086_a() {
		return type;
	}

	/** A mod's icon without its PNG shows as missingno, as in the game. */
	@Override
	public IIcon func_94245_a(String name) {
		String[] parts = name.contains(":") ? name.split(":", 2) : new String[] { "minecraft", name };
		String path = "assets/" + parts[0] + "/textures/" + (type == 0 ? "blocks/" : "items/") + parts[1] + ".png";
		final String shown = parts[0].equals("minecraft") || getClass().getClassLoader().getResource(path) != null ? name : "missingno";
		return new IIcon() {
			@Override
			public String func_94215_i() {
				return shown;
			}
		};
	}
}
