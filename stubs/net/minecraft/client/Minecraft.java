// Stand-in of the game (Minecraft 1.7.10 with Forge), not the game: the client, which here also starts
// the game (the server, both worlds, the player, the mod) and takes the player's actions, one a line.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.minecraft.block.Block;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.ChunkDataEvent;
import net.minecraftforge.event.world.ChunkEvent;

public class Minecraft {
	private static final String COMMANDS = "tab, pick N, inv, hold SLOT, craft T0 ... T8, use X Y Z SIDE, break X Y Z, tp X Y Z, render X Y Z, reload";
	private static Minecraft instance;
	public final WorldClient field_71441_e = new WorldClient();
	private final EntityPlayerMP player = new EntityPlayerMP();
	private final MinecraftServer server;
	private final World[] worlds;
	private final Properties lang = new Properties();

	/**
	 * Each world gets only chunks 0 and 1 on each axis, a stone floor at y 64 over 32 by 32
	 * blocks, and one tall grass at 1 65 1, where the game generates terrain.
	 */
	private Minecraft(boolean singleplayer) {
		server = new MinecraftServer(singleplayer, player);
		worlds = new World[] { server.world, field_71441_e };
		for (World world : worlds) {
			for (int x = 0; x < 2; x++)
				for (int z = 0; z < 2; z++)
					world.chunks.add(new Chunk(world, x, z));
			for (int x = 0; x < 32; x++)
				for (int z = 0; z < 32; z++)
					world.setBlock(x, 64, z, Blocks.stone);
			world.setBlock(1, 65, 1, Blocks.tallgrass);
		}
		player.field_70170_p = server.world;
		teleport(8, 65, 8);
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	/** args: the mod (a jar, or a classes folder), then "multiplayer" for a server that is not the player's own. */
	public static void main(String[] args) throws Exception {
		Class.forName(Items.class.getName(), true, Minecraft.class.getClassLoader()); // the game's items register before the mod's
		instance = new Minecraft(args.length < 2 || !args[1].equals("multiplayer"));
		Mod mod = FMLCommonHandler.instance().loadMod(new File(args[0]), Minecraft.class.getClassLoader());
		InputStream langFile = Minecraft.class.getClassLoader().getResourceAsStream("assets/" + mod.modid() + "/lang/en_US.lang");
		if (langFile != null)
			instance.lang.load(new InputStreamReader(langFile, "UTF-8"));
		TextureMap blocks = new TextureMap(0);
		MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(blocks));
		for (Block block : new Block[] { Blocks.stone, Blocks.tallgrass })
			block.icon = blocks.func_94245_a(block.name);
		TextureMap items = new TextureMap(1);
		for (Item item : GameRegistry.items.values())
			item.func_94581_a(items);
		System.out.println("items " + GameRegistry.items.keySet() + ", recipes " + GameRegistry.recipes.size() + ", listeners " + MinecraftForge.EVENT_BUS.listeners.size() + " forge " + FMLCommonHandler.instance().bus().listeners.size() + " fml");
		for (String name : NetworkRegistry.INSTANCE.channels.keySet())
			System.out.println("channel " + name + ":" + NetworkRegistry.INSTANCE.channels.get(name));
		for (World world : instance.worlds)
			instance.loadChunks(world, null);
		System.out.println("ready; commands: " + COMMANDS);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Commands come one per line from System.in, where the game takes input from its window; a
		// failing command prints "? " and the loop goes on.
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().isEmpty())
				continue;
			try {
				instance.command(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("? " + line.trim() + ": " + e);
			}
		}
	}

	private void command(String[] words) {
		ItemStack held = player.func_70694_bm();
		switch (words[0]) {
		case "tab":
			for (CreativeTabs tab : CreativeTabs.tabs)
				System.out.println(lang.getProperty("itemGroup." + tab.label, "itemGroup." + tab.label) + ", icon " + describe(new ItemStack(tab.func_78016_d())));
			List<ItemStack> entries = tabEntries();
			for (int i = 0; i < entries.size(); i++)
				System.out.println(i + ": " + describe(entries.get(i)));
			break;
		case "pick":
			ItemStack stack = tabEntries().get(number(words, 1, 2));
			System.out.println("slot " + give(stack) + ": " + describe(stack));
			break;
		case "inv":
			for (int i = 0; i < player.field_71071_by.field_70462_a.length; i++)
				if (player.field_71071_by.field_70462_a[i] != null)
					System.out.println("slot " + i + ": " + describe(player.field_71071_by.field_70462_a[i]));
			break;
		case "hold":
			int slot = number(words, 1, 2);
			if (slot < 0 || slot > 8)
				throw new IllegalArgumentException("the hotbar is slots 0 to 8");
			player.field_71071_by.currentItem = slot;
			held = player.func_70694_bm();
			System.out.println("holding " + (held == null ? "nothing" : describe(held)));
			break;
		case "craft":
			craft(words);
			break;
		case "use":
			blockAt(words, 5);
			int side = number(words, 4, 5);
			if (held == null || side < 0 || side > 5)
				throw new IllegalArgumentException(held == null ? "nothing in hand" : "sides are 0 to 5");
			// Calls the item's use on the client world only, with the hit point at 0.5 on each
			// axis; in the game the server also runs the use.
			System.out.println("used " + name(held) + ": " + held.func_77973_b().func_77648_a(held, player, field_71441_e, number(words, 1, 5), number(words, 2, 5), number(words, 3, 5), side, 0.5F, 0.5F, 0.5F));
			break;
		case "break":
			Block block = blockAt(words, 4);
			// This BreakEvent holds only the position and the server world; Forge's also carries
			// the block, its metadata and the player.
			MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(number(words, 1, 4), number(words, 2, 4), number(words, 3, 4), server.world));
			for (World world : worlds)
				world.setBlock(number(words, 1, 4), number(words, 2, 4), number(words, 3, 4), Blocks.field_150350_a);
			System.out.println("broke " + block.name);
			break;
		case "tp":
			teleport(number(words, 1, 4), number(words, 2, 4), number(words, 3, 4));
			System.out.println("player at " + player.posX + " " + player.posY + " " + player.posZ);
			break;
		case "render":
			RenderBlocks render = new RenderBlocks(field_71441_e);
			render.func_147805_b(blockAt(words, 4), number(words, 1, 4), number(words, 2, 4), number(words, 3, 4));
			for (String face : render.faces)
				System.out.println(face);
			break;
		case "reload":
			reload();
			break;
		default:
			throw new IllegalArgumentException("commands: " + COMMANDS);
		}
	}

	/** The number at index of a command line that must have count words. */
	private static int number(String[] words, int index, int count) {
		if (words.length != count)
			throw new IllegalArgumentException("commands: " + COMMANDS);
		return Integer.parseInt(words[index]);
	}

	private Block blockAt(String[] words, int count) {
		Block block = field_71441_e.func_147439_a(number(words, 1, count), number(words, 2, count), number(words, 3, count));
		if (block == Blocks.field_150350_a)
			throw new IllegalArgumentException("no block there");
		return block;
	}

	private void teleport(int x, int y, int z) {
		player.posX = x;
		player.posY = y;
		player.posZ = z;
	}

	private List<ItemStack> tabEntries() {
		List<ItemStack> entries = new ArrayList<ItemStack>();
		for (CreativeTabs tab : CreativeTabs.tabs)
			for (Item item : GameRegistry.items.values())
				if (item.tab == tab)
					item.func_150895_a(item, tab, entries);
		return entries;
	}

	private int give(ItemStack stack) {
		for (int i = 0; i < player.field_71071_by.field_70462_a.length; i++)
			if (player.field_71071_by.field_70462_a[i] == null) {
				player.field_71071_by.func_70299_a(i, stack);
				return i;
			}
		throw new IllegalStateException("the inventory is full");
	}

	private String name(ItemStack stack) {
		String key = stack.func_77973_b().getUnlocalizedName() + ".name";
		return lang.getProperty(key, key);
	}

	/** The name, damage/max, NBT colour, and per render pass the icon and colour. */
	private String describe(ItemStack stack) {
		Item item = stack.func_77973_b();
		String text = name(stack) + " " + stack.func_77960_j() + "/" + stack.func_77958_k();
		if (stack.func_77942_o())
			text += " color " + stack.func_77978_p().func_74771_c("color");
		for (int pass = 0; pass < (item.func_77623_v() ? 2 : 1); pass++) {
			IIcon icon = item.getIcon(stack, pass);
			text += String.format(", pass %d %s %06x", pass, icon == null ? "none" : icon.func_94215_i(), item.func_82790_a(stack, pass));
		}
		return text;
	}

	/** Crafts as the game does: on taking the result the event is posted, then one item goes from each filled slot, leaving its container. */
	private void craft(String[] words) {
		InventoryCrafting grid = new InventoryCrafting();
		for (int i = 0; i < 9; i++) {
			String[] parts = words[i + 1].split(":");
			Item item = GameRegistry.items.get(parts[0]);
			if (item == null && !parts[0].equals("-"))
				throw new IllegalArgumentException("no item " + parts[0] + " in " + GameRegistry.items.keySet());
			grid.func_70299_a(i, item == null ? null : new ItemStack(item, 1, parts.length > 1 ? Integer.parseInt(parts[1]) : 0));
		}
		ItemStack result = null;
		for (IRecipe recipe : GameRegistry.recipes)
			if (result == null && recipe.func_77569_a(grid, server.world))
				result = recipe.func_77572_b(grid);
		if (result == null) {
			System.out.println("result: none");
		} else {
			FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(result, grid));
			for (int i = 0; i < 9; i++) {
				ItemStack stack = grid.func_70301_a(i);
				if (stack != null)
					grid.func_70299_a(i, stack.func_77973_b().containerItem == null ? null : new ItemStack(stack.func_77973_b().containerItem));
			}
			System.out.println("result: slot " + give(result) + ": " + describe(result));
		}
		String left = "grid:";
		for (int i = 0; i < 9; i++) {
			ItemStack stack = grid.func_70301_a(i);
			left += " " + (stack == null ? "-" : stack.func_77973_b().registryName + (stack.func_77960_j() > 0 ? ":" + stack.func_77960_j() : ""));
		}
		System.out.println(left);
	}

	/** As when the player leaves and comes back: both sides unload every chunk, the server saving each after its unload as the game does, and load them again. */
	private void reload() {
		List<NBTTagCompound> saved = new ArrayList<NBTTagCompound>();
		for (Chunk chunk : server.world.chunks) {
			chunk.field_76636_d = false;
			MinecraftForge.EVENT_BUS.post(new ChunkEvent.Unload(chunk));
			NBTTagCompound data = new NBTTagCompound();
			MinecraftForge.EVENT_BUS.post(new ChunkDataEvent.Save(chunk, data));
			saved.add(data);
			// Prints what the save handlers left under "arrays", or "none" when nothing wrote that
			// key; the game writes the chunk to disk instead.
			System.out.println("chunk " + chunk.field_76635_g + " " + chunk.field_76647_h + " arrays " + (data.func_74764_b("arrays") ? data.func_74781_a("arrays") : "none"));
		}
		for (Chunk chunk : field_71441_e.chunks)
			MinecraftForge.EVENT_BUS.post(new ChunkEvent.Unload(chunk));
		loadChunks(server.world, saved);
		loadChunks(field_71441_e, null);
	}

	/** Loads each chunk of the world as a new chunk with the same blocks; the server's from its saved data. */
	private void loadChunks(World world, List<NBTTagCompound> saved) {
		for (int i = 0; i < world.chunks.size(); i++) {
			Chunk chunk = new Chunk(world, world.chunks.get(i).field_76635_g, world.chunks.get(i).field_76647_h);
			System.arraycopy(world.chunks.get(i).blocks, 0, chunk.blocks, 0, chunk.blocks.length);
			world.chunks.set(i, chunk);
			if (saved != null)
				MinecraftForge.EVENT_BUS.post(new ChunkDataEvent.Load(chunk, saved.get(i)));
			chunk.field_76636_d = true;
			MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(chunk));
		}
	}
}
