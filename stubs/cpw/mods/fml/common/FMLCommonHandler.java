// Stand-in of Minecraft 1.7.10 with Forge, not the game.
// Also FML's loader: finds the @Mod class in the mod, injects its client proxy, runs pre-init and init.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public EventBus bus() {
		return bus;
	}

	public Mod loadMod(File source, ClassLoader loader) throws Exception {
		Path root = source.isDirectory() ? source.toPath() : FileSystems.newFileSystem(source.toPath(), (ClassLoader) null).getPath("/");
		for (Iterator<Path> paths = Files.walk(root).iterator(); paths.hasNext();) {
			String name = root.relativize(paths.next()).toString();
			if (!name.endsWith(".class"))
				continue;
			Class<?> modClass = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			for (Field field : modClass.getFields())
				if (field.isAnnotationPresent(SidedProxy.class)) {
					// Always instantiates the clientSide class, whereas FML picks clientSide or
					// serverSide by the running side.
					field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide(), true, loader).newInstance());
					System.out.println("mod " + mod.modid() + ": proxy " + field.get(null).getClass().getName());
				}
			Object instance = modClass.newInstance();
			for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() })
				for (Method method : modClass.getMethods())
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
						method.invoke(instance, event);
			// Returns after the first @Mod class found; FML loads every mod it finds.
			return mod;
		}
		throw new IllegalStateException("no @Mod class in " + source);
	}
}
