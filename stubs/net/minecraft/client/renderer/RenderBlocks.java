// Stand-in of Minecraft 1.7.10 with Forge, not the game.
// Draws nothing on screen: each face drawn is recorded with its icon and the Tessellator's colour.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

/**
 * Always true here, where the game returns true only when at least one face was drawn.
 */
public class RenderBlocks {
	private static final float[] SHADES = { 0.5F, 1.0F, 0.8F, 0.8F, 0.6F, 0.6F };
	private static final int[][] NEIGHBOURS = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };
	public final List<String> faces = new ArrayList<String>();
	public IBlockAccess field_147845_a;
	public IIcon field_147840_d;
	public boolean field_147837_f;
	public boolean field_147849_o;
	public boolean field_147863_w;
	public double field_147859_h, field_147861_i, field_147855_j, field_147857_k, field_147851_l, field_147853_m;
	public float field_147888_x, field_147886_y, field_147884_z, field_147814_A, field_147815_B, field_147816_C, field_147810_D, field_147811_E, field_147812_F, field_147813_G;
	public float field_147821_H, field_147822_I, field_147823_J, field_147824_K, field_147817_L, field_147818_M, field_147819_N, field_147820_O, field_147830_P, field_147829_Q;
	public float field_147872_ap, field_147852_aq, field_147850_ar, field_147848_as, field_147846_at, field_147860_au;
	public float field_147858_av, field_147856_aw, field_147854_ax, field_147841_ay, field_147839_az, field_147833_aA;

	public RenderBlocks(IBlockAccess world) {
		field_147845_a = world;
	}

	public boolean func_147744_b() {
		return field_147840_d != null;
	}

	/** Draws each face whose neighbour lets it show, in the face's shade, with the block's icon. */
	public boolean func_147805_b(Block block, int x, int y, int z) {
		for (int side = 0; side < 6; side++) {
			int[] next = NEIGHBOURS[side];
			if (!block.func_149646_a(field_147845_a, x + next[0], y + next[1], z + next[2], side))
				continue;
			Tessellator.field_78398_a.func_78386_a(SHADES[side], SHADES[side], SHADES[side]);
			switch (side) {
			// Each side takes the block's one icon field, where the game asks the block for that
			// side's icon.
			case 0: func_147768_a(block, x, y, z, block.icon); break;
			case 1: func_147806_b(block, x, y, z, block.icon); break;
			case 2: func_147761_c(block, x, y, z, block.icon); break;
			case 3: func_147734_d(block, x, y, z, block.icon); break;
			case 4: func_147798_e(block, x, y, z, block.icon); break;
			default: func_147764_f(block, x, y, z, block.icon);
			}
		}
		return true;
	}

	public void func_147768_a(Block block, double x, double y, double z, IIcon icon) {
		draw(0, icon);
	}

	public void func_147806_b(Block block, double x, double y, double z, IIcon icon) {
		draw(1, icon);
	}

	public void func_147761_c(Block block, double x, double y, double z, IIcon icon) {
		draw(2, icon);
	}

	public void func_147734_d(Block block, double x, double y, double z, IIcon icon) {
		draw(3, icon);
	}

	public void func_147798_e(Block block, double x, double y, double z, IIcon icon) {
		draw(4, icon);
	}

	public void func_147764_f(Block block, double x, double y, double z, IIcon icon) {
		draw(5, icon);
	}

	/**
	 * The face methods ignore field_147840_d, which the game's face methods draw in place of the
	 * given icon when it is set.
	 */
	private void draw(int side, IIcon icon) {
		Tessellator tessellator = Tessellator.field_78398_a;
		faces.add(String.format("side %d %s %.2f %.2f %.2f", side, icon.func_94215_i(), tessellator.red, tessellator.green, tessellator.blue));
	}
}
