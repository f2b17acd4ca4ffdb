/*
 * Creates and registers the three items and the paint-bucket recipe in pre-init, then opens the
 * mod's network channel and registers three messages on it. In init, one event handler instance
 * goes on both the Forge and the FML bus, and then the proxy registers its own parts. The items
 * live in static fields, so the creative tab's icon, read later, depends on preInit having run
 * first.
 */
package norletra.wallpaint;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = WallPaint.MODID, name = "WallPaint", version = "1.0")
public class WallPaint {
	public static final String MODID = "wallpaint";

	/**
	 * FML fills this with an instance of the clientSide or the serverSide class, depending on the
	 * side that is running.
	 */
	@SidedProxy(clientSide = "norletra.wallpaint.ClientProxy", serverSide = "norletra.wallpaint.CommonProxy")
	public static CommonProxy proxy;
	public static SimpleNetworkWrapper network;
	public static Item paintBucket;
	public static Item brush;
	public static Item scraper;

	public static CreativeTabs tabPaint = new CreativeTabs(MODID) {
		@Override
		public Item func_78016_d() {
			// paintBucket is null until preInit assigns it.
			return paintBucket;
		}
	};

	/** The flag of a side in the low six bits of array[3]. */
	public static int sideConvert(int side) {
		// For example, side 5 gives 1 << 5 = 32, and sides 0 to 5 fill bits 0 to 5.
		return 1 << side;
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		paintBucket = new ItemPaintBucket();
		brush = new ItemBrush();
		scraper = new ItemScraper();
		GameRegistry.registerItem(paintBucket, "paintbucket");
		GameRegistry.registerItem(brush, "brush");
		GameRegistry.registerItem(scraper, "scraper");
		GameRegistry.addRecipe(new RecipePaintBucket());
		network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
		// UpdateSend is registered twice, with discriminators 0 and 1, once per receiving side, so
		// the same message class travels both ways with a different handler on each side.
		network.registerMessage(BlockUpdateHandler.ServerSideHandler.class, WallPaintMessage.UpdateSend.class, 0, Side.SERVER);
		network.registerMessage(BlockUpdateHandler.class, WallPaintMessage.UpdateSend.class, 1, Side.CLIENT);
		network.registerMessage(WallPaintMessage.ArrayRequest.Handler.class, WallPaintMessage.ArrayRequest.class, 2, Side.SERVER);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		WallPaintEventHandler handler = new WallPaintEventHandler();
		MinecraftForge.EVENT_BUS.register(handler);
		// The same instance is registered on both buses, so its subscriptions are reached
		// whichever bus posts the event.
		FMLCommonHandler.instance().bus().register(handler);
		proxy.doRegister();
	}
}
