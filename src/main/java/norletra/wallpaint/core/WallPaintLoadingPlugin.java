package norletra.wallpaint.core;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

/** The coremod, named in the jar's manifest; sorted after the game's deobfuscation so that SRG names are seen. */
@IFMLLoadingPlugin.SortingIndex(1001)
public class WallPaintLoadingPlugin implements IFMLLoadingPlugin {
	@Override
	public String[] getASMTransformerClass() {
		// The transformer is named as a string, so a renamed or moved transformer class must be
		// changed here too.
		return new String[] { "norletra.wallpaint.core.WallPaintTransformer" };
	}

	@Override
	public String getModContainerClass() {
		return null;
	}

	@Override
	public String getSetupClass() {
		return null;
	}

	@Override
	public void injectData(Map<String, Object> data) {
	}

	@Override
	public String getAccessTransformerClass() {
		return null;
	}
}
