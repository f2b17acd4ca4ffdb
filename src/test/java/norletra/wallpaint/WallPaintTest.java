/*
 * Runs the launcher in-process once per test, feeding it the player's command lines on System.in
 * and capturing everything printed to System.out. The tests then look for expected fragments in
 * that output. start swaps the standard streams around Launch.main and restores them, and play
 * passes only the classes folder; the multiplayer test adds a second argument. assertHas requires
 * its fragments in order, and used gathers each item use's true or false answer, so a sequence of
 * uses can be compared at once.
 */
package norletra.wallpaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.launchwrapper.Launch;

import org.junit.Test;

/** Each test starts the stand-in game with the mod from target/classes, types the player's lines and reads what it prints. */
public class WallPaintTest {
	/** The red bucket, the brush and the scraper into slots 0 to 2, the brush in hand. */
	private static final String PICKED = "pick 1\npick 16\npick 17\nhold 1";

	/**
	 * Lines are joined with newlines so that each one becomes one command; the output is decoded
	 * as UTF-8 to match the PrintStream set here.
	 */
	private static String start(String[] args, String... lines) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Launch.main(args);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	private static String play(String... lines) throws Exception {
		return start(new String[] { "target/classes" }, lines);
	}

	private static void assertHas(String out, String... parts) {
		int from = 0;
		for (String part : parts) {
			assertTrue("no '" + part + "' in order in:\n" + out, out.indexOf(part, from) >= 0);
			// Each search starts just past the previous match, so parts must appear in order and
			// cannot overlap: "a", "b" pass on "ab" but fail on "ba".
			from = out.indexOf(part, from) + part.length();
		}
	}

	/** What each use of an item answered, in order. */
	private static String used(String out) {
		// Takes the word after "used <name>: ", so the output "used Paint Brush: true … used Paint
		// Brush: false" yields "true false".
		String results = "";
		for (Matcher matcher = Pattern.compile("used [A-Za-z ]+: (\\w+)").matcher(out); matcher.find();)
			results += matcher.group(1) + " ";
		return results.trim();
	}

	/**
	 * Checks the load log in order: the coremod and its transformer, the client proxy, the three
	 * items with one recipe, one listener on each bus, then the channel. Each message registration
	 * is checked separately, because the order within the channel line comes from a HashMap and is
	 * not fixed.
	 */
	@Test
	public void loadsTheModThroughItsCoremod() throws Exception {
		String out = play();
		assertHas(out, "coremod norletra.wallpaint.core.WallPaintLoadingPlugin: transformer norletra.wallpaint.core.WallPaintTransformer",
				"mod wallpaint: proxy norletra.wallpaint.ClientProxy", "paintbucket, brush, scraper], recipes 1, listeners 1 forge 1 fml", "channel wallpaint:");
		for (String message : new String[] { "UpdateSend to CLIENT", "UpdateSend to SERVER", "ArrayRequest to SERVER" })
			assertHas(out, message);
	}

	@Test
	public void craftsAPaintBucketAndUsesTheWaterBucketUp() throws Exception {
		// The final grid line expects all nine slots empty, so the water bucket leaves no empty
		// bucket behind.
		assertHas(play("craft dye:1 dye:1 dye:1 - slime_ball - - water_bucket -", "inv"), "result: slot 0: Paint Bucket 0/50 color 1", "grid: - - - - - - - - -",
				"slot 0: Paint Bucket 0/50 color 1");
	}

	@Test
	public void refusesMixedDyesAMissingSlimeBallAndAnExtraItem() throws Exception {
		String out = play("craft dye:1 dye:2 dye:1 - slime_ball - - water_bucket -", "craft dye:1 dye:1 dye:1 - - - - water_bucket -",
				"craft dye:1 dye:1 dye:1 - slime_ball - bucket water_bucket -", "inv");
		// Splitting gives one more piece than there are matches, so length - 1 counts the three
		// refused crafts.
		assertEquals(3, out.split("result: none").length - 1);
		// With no "slot 0" at all, none of the three crafts put anything in the inventory.
		assertFalse(out.contains("slot 0"));
	}

	@Test
	public void tabListsSixteenBucketsTheBrushAndTheScraper() throws Exception {
		String out = play("tab");
		assertHas(out, "Wall Paint, icon Paint Bucket", "0: Paint Bucket 0/50 color 0", "15: Paint Bucket 0/50 color 15", "16: Paint Brush", "17: Paint Scraper");
		// Entries stop at 17: sixteen bucket colours, 0 to 15, then the brush and the scraper.
		assertFalse(out, out.contains("18:") || out.contains("missingno"));
	}

	@Test
	public void itemsShowNamesAndTintedPasses() throws Exception {
		// "pick 1" gives the colour-1 bucket in slot 0, and the brush starts with its blank second
		// pass before any paint.
		assertHas(play(PICKED), "slot 0: Paint Bucket 0/50 color 1, pass 0 bucket_empty ffffff, pass 1 wallpaint:bucket_overlay b3312c",
				"slot 1: Paint Brush 0/500, pass 0 wallpaint:brush ffffff, pass 1 wallpaint:brush_blank ffffff", "slot 2: Paint Scraper 0/500, pass 0 wallpaint:scraper ffffff");
	}

	@Test
	public void brushPaintsAFaceAndWearsWithTheBucket() throws Exception {
		String out = play(PICKED, "use 8 64 8 1", "inv", "reload");
		assertEquals("true", used(out));
		// Side 1's flag is sideConvert(1) = 2, and 14 << 11 = 28672, so the saved value for the
		// painted top face is 28674.
		assertHas(out, "slot 0: Paint Bucket 1/50 color 1", "slot 1: Paint Brush 1/500 color 1, pass 0 wallpaint:brush ffffff, pass 1 wallpaint:brush_overlay b3312c",
				"chunk 0 0 arrays [[8, 64, 8, " + (2 + (14 << 11)) + "]]");
	}

	@Test
	public void paintsNothingWithoutABucketOnAPlantOrOverPaint() throws Exception {
		// The brush goes to slot 0 and the bucket to slot 1. The brush alone gives false, the tall
		// grass at 1 65 1 gives false, the first paint on stone gives true, and repainting that
		// face gives false. Only one use wears the bucket, to 1/50.
		String out = play("pick 16", "use 8 64 8 1", "pick 1", "use 1 65 1 1", "use 8 64 8 1", "use 8 64 8 1", "inv");
		assertEquals("false false true false", used(out));
		assertHas(out, "slot 1: Paint Bucket 1/50");
	}

	@Test
	public void scraperClearsTheFaceAndWears() throws Exception {
		String out = play(PICKED, "use 8 64 8 1", "hold 2", "use 8 64 8 1", "render 8 64 8", "inv", "reload");
		// After scraping, the top face renders as plain stone again, and the reload saves an empty
		// list for chunk 0 0.
		assertHas(out, "side 1 stone 1.00 1.00 1.00", "slot 2: Paint Scraper 1/500", "chunk 0 0 arrays []");
	}

	@Test
	public void rendersAPaintedFaceInItsFleeceColour() throws Exception {
		// Only side 1 was painted, so side 0 is still drawn as stone while side 1 takes the mod's
		// wall icon.
		assertHas(play(PICKED, "use 8 64 8 1", "render 8 64 8"), "side 0 stone 0.50 0.50 0.50", "side 1 wallpaint:wall 0.60 0.20 0.20");
	}

	@Test
	public void facesKeepTheirOwnColoursAndAUsedUpBucketIsEmptied() throws Exception {
		String uses = "";
		// use / 2 and use % 2 walk 50 different blocks, from 0 64 0 to 24 64 1, all on side 0, so
		// no use repaints a face; for example, use 7 paints 3 64 1.
		for (int use = 0; use < 50; use++)
			uses += "use " + use / 2 + " 64 " + use % 2 + " 0\n";
		String out = play(PICKED, "pick 4", "use 8 64 8 1", uses + "inv", "use 8 64 8 0", "render 8 64 8", "hold 2", "use 8 64 8 1", "render 8 64 8");
		// After the loop the first bucket has turned into a plain bucket while the colour-4 bucket
		// in slot 3 is untouched. Then side 0 of 8 64 8 is painted in a colour different from side
		// 1, and scraping side 1 leaves side 0 painted.
		assertHas(out, "slot 0: item.bucket.name 0/0", "slot 3: Paint Bucket 0/50 color 4", "side 0 wallpaint:wall 0.10 0.15 0.35", "side 1 wallpaint:wall 0.60 0.20 0.20",
				"side 0 wallpaint:wall 0.10 0.15 0.35", "side 1 stone 1.00 1.00 1.00");
	}

	@Test
	public void savesPaintedBlocksButNotBrokenOnes() throws Exception {
		String out = play(PICKED, "use 8 64 8 1", "use 9 64 9 1", "use 9 64 9 5", "break 8 64 8", "reload");
		// Only 9 64 9 survives the break. Its faces 1 and 5 give flags 2 and 32, plus 14 at shifts
		// 11 and 27: 2 + 32 + 28672 + 1879048192 = 1879076898, still below 2^31.
		assertHas(out, "broke stone", "chunk 0 0 arrays [[9, 64, 9, " + (2 + 32 + (14 << 11) + (14 << 27)) + "]]");
	}

	@Test
	public void clientGetsThePaintBackAfterReload() throws Exception {
		// The render after the first reload shows the client got the paint back; scraping and
		// reloading again saves an empty list.
		String out = play(PICKED, "use 8 64 8 1", "reload", "render 8 64 8", "hold 2", "use 8 64 8 1", "reload");
		assertHas(out, "chunk 0 0 arrays [[8, 64, 8,", "side 1 wallpaint:wall 0.60 0.20 0.20", "chunk 0 0 arrays []");
	}

	@Test
	public void multiplayerServerRefusesAPlayerTooFarAway() throws Exception {
		// At z 19 the player is 11 blocks from 8 64 8 along z, and the use is refused: the bucket
		// stays 0/50 and the chunk saves no "arrays" key at all. At z 18 the use on 8 64 9 is 9
		// away along z and wears the bucket.
		String out = start(new String[] { "target/classes", "multiplayer" }, "pick 1", "pick 16", "hold 1", "tp 8 65 19", "use 8 64 8 1", "inv", "reload", "tp 8 65 18",
				"use 8 64 9 1", "inv");
		assertHas(out, "slot 0: Paint Bucket 0/50", "chunk 0 0 arrays none", "slot 0: Paint Bucket 1/50");
	}
}
