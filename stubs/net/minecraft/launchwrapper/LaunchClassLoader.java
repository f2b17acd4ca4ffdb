// Stand-in of Minecraft 1.7.10 with Forge, not the game.
// Child-first over the game and the mod; each class it loads passes through the registered transformers.
package net.minecraft.launchwrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

public class LaunchClassLoader extends URLClassLoader {
	private static final String[] PARENT_FIRST = { "java.", "sun.", "org.objectweb.asm.", "net.minecraft.launchwrapper.", "cpw.mods.fml.relauncher." };
	private final List<IClassTransformer> transformers = new ArrayList<IClassTransformer>();

	public LaunchClassLoader(URL[] sources) {
		super(sources, LaunchClassLoader.class.getClassLoader());
	}

	public void registerTransformer(String name) throws ReflectiveOperationException {
		transformers.add((IClassTransformer) loadClass(name).newInstance());
	}

	@Override
	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		Class<?> loaded = findLoadedClass(name);
		if (loaded != null)
			return loaded;
		URL url = findResource(name.replace('.', '/') + ".class");
		for (String prefix : PARENT_FIRST)
			if (name.startsWith(prefix))
				url = null;
		if (url == null)
			return super.loadClass(name, resolve);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (InputStream in = url.openStream()) {
			byte[] buffer = new byte[8192];
			for (int read; (read = in.read(buffer)) > 0;)
				bytes.write(buffer, 0, read);
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
		byte[] basicClass = bytes.toByteArray();
		for (IClassTransformer transformer : transformers)
			basicClass = transformer.transform(name, name, basicClass);
		return defineClass(name, basicClass, 0, basicClass.length);
	}
}
