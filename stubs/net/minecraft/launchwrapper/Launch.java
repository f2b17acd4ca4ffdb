// Stand-in of Minecraft 1.7.10 with Forge, not the game.
// The start: java net.minecraft.launchwrapper.Launch <mod jar or classes folder> [multiplayer]
// Reads the mod's manifest, adds its coremod's transformers, then runs the game through the LaunchClassLoader.
package net.minecraft.launchwrapper;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public class Launch {
	public static void main(String[] args) throws Exception {
		File mod = new File(args[0]);
		Manifest manifest = mod.isDirectory() ? new Manifest(new FileInputStream(new File(mod, "META-INF/MANIFEST.MF"))) : new JarFile(mod).getManifest();
		URL game = Launch.class.getProtectionDomain().getCodeSource().getLocation();
		LaunchClassLoader loader = new LaunchClassLoader(new URL[] { game, mod.toURI().toURL() });
		String plugin = manifest.getMainAttributes().getValue("FMLCorePlugin");
		// Only this mod's manifest is read; FML scans every mod jar.
		if (plugin != null)
			for (String transformer : ((IFMLLoadingPlugin) Class.forName(plugin, true, loader).newInstance()).getASMTransformerClass()) {
				loader.registerTransformer(transformer);
				System.out.println("coremod " + plugin + ": transformer " + transformer);
			}
		Class.forName("net.minecraft.client.Minecraft", true, loader).getMethod("main", String[].class).invoke(null, (Object) args);
	}
}
