/*
 * Recolours single faces of a block as it is drawn, using paint data kept in ClientProxy.map as
 * lists of int arrays per chunk, each holding x, y, z and a packed word. renderBlockByRenderType
 * runs first for a block. It checks that at least one side would show, finds the entry for that
 * position and unpacks it into the static flags, colour indexes and coordinates. Each renderFace
 * method then reads that static state for its own side and returns the icon to draw. The sides are
 * numbered 0 to 5 in the order YNeg, YPos, ZNeg, ZPos, XNeg, XPos, and a painted face also gets
 * tint colours on the tessellator or on the RenderBlocks fields. All state is static and shared,
 * so the face methods see whatever the latest renderBlockByRenderType call left behind.
 */
package norletra.wallpaint.core;

import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.IIcon;
import net.minecraft.world.chunk.Chunk;

import norletra.wallpaint.ClientProxy;

public class WallPaintOverridedMethods {
	/**
	 * Set by renderBlockByRenderType to the result of its visibility test; the coordinates, flags
	 * and colorTable are refreshed only when it is true.
	 */
	public static boolean enabledForBlock;
	
	/**
	 * Six colour indexes in the same side order as changed0 to changed5, each 0 to 15 because it
	 * is masked with 0xf, used as the row into EntitySheep.field_70898_d. A fresh zero-filled
	 * array is made for each block that passes the visibility test.
	 */
	public static int[] colorTable;

	/**
	 * Per-side paint flags, changed0 for the y-1 side through changed5 for x+1, matching bits 0 to
	 * 5 of the packed word; a face method tints its side only when its flag is set and
	 * render.func_147744_b() is false.
	 */
	public static boolean changed0;

	public static boolean changed1;

	public static boolean changed2;

	public static boolean changed3;

	public static boolean changed4;

	public static boolean changed5;

	/**
	 * Holds render.field_147840_d as it was at the latest renderBlockByRenderType call.
	 */
	public static IIcon overrided;
	
	/**
	 * Coordinates of the block last decoded; the per-corner branches of the face methods use
	 * these, not their double arguments, to find the neighbouring block.
	 */
	public static int x;
	public static int y;
	public static int z;
	
	/**
	 * Must run before the face methods for the same block, since they read only the static state
	 * this method fills.
	 */
	public static void renderBlockByRenderType(RenderBlocks render,Block block,int x,int y,int z){
		enabledForBlock=true;
		overrided=render.field_147840_d;
		// Passes when render.field_147845_a is non-null, render.func_147744_b() is false, and
		// either render.field_147837_f is set or block.func_149646_a is true for a neighbour; the
		// six checks use side index 0 to 5 at offsets y-1, y+1, z-1, z+1, x-1, x+1, the same order
		// as the changed flags.
		if(render.field_147845_a!=null&&!render.func_147744_b()&&(render.field_147837_f||(block.func_149646_a(render.field_147845_a, x, y-1, z, 0)||block.func_149646_a(render.field_147845_a, x, y+1, z, 1)
				||block.func_149646_a(render.field_147845_a, x, y, z-1, 2)||block.func_149646_a(render.field_147845_a, x, y, z+1, 3)
				||block.func_149646_a(render.field_147845_a, x-1, y, z,  4)||block.func_149646_a(render.field_147845_a, x+1, y, z, 5))))
			enabledForBlock = true;
		else 
			enabledForBlock=false;
		if(enabledForBlock){
			// A block with no stored entry keeps this zero-filled array, so every index is 0 and,
			// after the resets below, all six flags are false.
			colorTable = new int[6];
			// The chunk object itself is the key into ClientProxy.map, so only entries stored
			// under that same chunk are searched.
			Chunk chunk=Minecraft.func_71410_x().field_71441_e.func_72938_d(x, z);
			// Stored for the face methods, which use them to find the block beside each face.
			WallPaintOverridedMethods.x=x;
			WallPaintOverridedMethods.y=y;
			WallPaintOverridedMethods.z=z;
			// Cleared before the lookup so flags from the previous painted block do not carry over
			// when this block has no entry.
			changed0=false;
			changed1=false;
			changed2=false;
			changed3=false;
			changed4=false;
			changed5=false;
			// Without a mapping for this chunk nothing is decoded and all flags stay false.
			if(ClientProxy.map.containsKey(chunk))
			{
				// Linear scan of the chunk's entries. The first one whose first three ints equal
				// x, y, z wins, and the break stops the scan, so a later duplicate for the same
				// position is ignored.
				Iterator<int[]> iterator=ClientProxy.map.get(chunk).iterator();
				while(iterator.hasNext()){
					int[] entry=iterator.next();
					if(entry[0]==x&&entry[1]==y&&entry[2]==z)
					{
						// low six bits mark painted faces, each face colour is a 4-bit value starting at bit 7
						changed0=(entry[3]&1)!=0;
						changed1=(entry[3]&2)!=0;
						changed2=(entry[3]&4)!=0;
						changed3=(entry[3]&8)!=0;
						changed4=(entry[3]&16)!=0;
						changed5=(entry[3]&32)!=0;
						// Worked example: a packed value of 385 (256 + 128 + 1) sets only bit 0,
						// so changed0 is true; (385 >> 7) & 0xf is 3, so colorTable[0] is 3 and
						// the other five indexes are 0. Bit 6 is not read.
						colorTable[0]=(entry[3]>>7)&0xf;
						colorTable[1]=(entry[3]>>11)&0xf;
						colorTable[2]=(entry[3]>>15)&0xf;
						colorTable[3]=(entry[3]>>19)&0xf;
						colorTable[4]=(entry[3]>>23)&0xf;
						colorTable[5]=(entry[3]>>27)&0xf;
						break;
					}
				}
			}
			
		}
	}

	/**
	 * Returns the icon for the y-1 face. It gives render.field_147840_d whenever
	 * render.func_147744_b() is true, ClientProxy.wallicon when changed0 is set, and otherwise the
	 * passed icon unchanged. For a painted face it also sets the tint, either once on the
	 * tessellator or per corner on render's colour fields, chosen by render.field_147863_w.
	 */
	public static IIcon renderFaceYNeg(RenderBlocks render,Block block, double p_147782_2_,
			double p_147782_4_, double p_147782_6_, IIcon icon)
	{
		
		Tessellator tessellator = Tessellator.field_78398_a;
		if (render.func_147744_b())
			icon=render.field_147840_d;
		else if(changed0)
		{
			// Side shade multiplier: 0.5 here, 1.0 for the top, 0.8 for both Z faces and 0.6 for
			// both X faces. With a table row of 0.8, 0.6, 0.4 the tint here is 0.4, 0.3, 0.2.
			float f1=0.5f;
			// colorTable[0] was masked to 0..15, so it selects one of the first sixteen rows of
			// EntitySheep.field_70898_d; the row's three columns become the three colour
			// components scaled by f1.
			float f2 = EntitySheep.field_70898_d[colorTable[0]][0];
			float f3 = EntitySheep.field_70898_d[colorTable[0]][1];
			float f4 = EntitySheep.field_70898_d[colorTable[0]][2];
			float f11 = f2*f1;
			float f12 = f3*f1;
			float f13 = f4*f1;
			icon=ClientProxy.wallicon;
			if (!render.field_147863_w)
			{
				// Without the per-corner mode one colour is set on the tessellator for the whole
				// face.
				tessellator.func_78386_a(f11, f12, f13);
			}
			else
			{
				
				// Value of func_149685_I for the block just below the stored position; it is the
				// shared fourth term of every corner average below.
				float f15 = render.field_147845_a.func_147439_a(x, y-1, z).func_149685_I();
				float f8;
				float f9;
				float f14;

				// Each corner factor is the mean of four values, e.g. inputs 1.0, 1.0, 0.8 and 0.6
				// give 3.4 / 4 = 0.85.
				f8 = (render.field_147884_z + render.field_147886_y + render.field_147815_B + f15) / 4.0F;
				f14 = (render.field_147815_B + f15 + render.field_147811_E + render.field_147810_D) / 4.0F;
				f9 = (f15 + render.field_147814_A + render.field_147810_D + render.field_147816_C) / 4.0F;
				float f10 = (render.field_147886_y + render.field_147888_x + f15 + render.field_147814_A) / 4.0F;
				// The twelve render fields form four corners of three components: ap/at/ax,
				// aq/au/ay, ar/av/az and as/aw/aA. All are first set to the tint, then each
				// corner's three are multiplied by its factor. Here corners one to four take f8,
				// f10, f9 and f14, and changing that order shades the wrong corners.
				render.field_147848_as = f11;
				render.field_147850_ar = f11;
				render.field_147852_aq = f11;
				render.field_147872_ap = f11;
				render.field_147856_aw = f12;
				render.field_147858_av = f12;
				render.field_147860_au = f12;
				render.field_147846_at = f12;
				render.field_147833_aA = f13;
				render.field_147839_az = f13;
				render.field_147841_ay = f13;
				render.field_147854_ax = f13;
				render.field_147872_ap *= f8;
				render.field_147846_at *= f8;
				render.field_147854_ax *= f8;
				render.field_147852_aq *= f10;
				render.field_147860_au *= f10;
				render.field_147841_ay *= f10;
				render.field_147850_ar *= f9;
				render.field_147858_av *= f9;
				render.field_147839_az *= f9;
				render.field_147848_as *= f14;
				render.field_147856_aw *= f14;
				render.field_147833_aA *= f14;
			}
			
		}
		
		return icon;
	}
	
	/**
	 * Top face: the same scheme keyed by changed1 and colorTable[1] with the full 1.0 shade, the
	 * neighbour value taken from y+1 and corner averages built from a different set of render
	 * fields.
	 */
	public static IIcon renderFaceYPos(RenderBlocks render,Block block, double p_147806_2_,
			double p_147806_4_, double p_147806_6_, IIcon icon)
	{
		
		Tessellator tessellator = Tessellator.field_78398_a;
		if (render.func_147744_b())
			icon=render.field_147840_d;
		else if(changed1)
		{
			float f1=1.0F;
			float f2 = EntitySheep.field_70898_d[colorTable[1]][0];
			float f3 = EntitySheep.field_70898_d[colorTable[1]][1];
			float f4 = EntitySheep.field_70898_d[colorTable[1]][2];
			float f11 = f2*f1;
			float f12 = f3*f1;
			float f13 = f4*f1;
			icon=ClientProxy.wallicon;
			if (!render.field_147863_w)
			{
				tessellator.func_78386_a(f11, f12, f13);
			}
			else
			{
				
				

				float f15 = render.field_147845_a.func_147439_a(x, y+1, z).func_149685_I();
				float f8;
				float f9;
				float f14;

				// Corners one to four below again take f8, f10, f9 and f14, though these are built
				// from different fields than on the y-1 face.
				f14 = (render.field_147821_H + render.field_147813_G + render.field_147817_L + f15) / 4.0F;
				f8 = (render.field_147817_L + f15 + render.field_147818_M + render.field_147824_K) / 4.0F;
				float f10 = (f15 + render.field_147822_I + render.field_147824_K + render.field_147823_J) / 4.0F;
				f9 = (render.field_147813_G + render.field_147812_F + f15 + render.field_147822_I) / 4.0F;
				render.field_147848_as = f11;
				render.field_147850_ar = f11;
				render.field_147852_aq = f11;
				render.field_147872_ap = f11;
				render.field_147856_aw = f12;
				render.field_147858_av = f12;
				render.field_147860_au = f12;
				render.field_147846_at = f12;
				render.field_147833_aA = f13;
				render.field_147839_az = f13;
				render.field_147841_ay = f13;
				render.field_147854_ax = f13;
				render.field_147872_ap *= f8;
				render.field_147846_at *= f8;
				render.field_147854_ax *= f8;
				render.field_147852_aq *= f10;
				render.field_147860_au *= f10;
				render.field_147841_ay *= f10;
				render.field_147850_ar *= f9;
				render.field_147858_av *= f9;
				render.field_147839_az *= f9;
				render.field_147848_as *= f14;
				render.field_147856_aw *= f14;
				render.field_147833_aA *= f14;
			}
			
		}
		
		return icon;
	}
	/**
	 * Z-1 face: changed2 and colorTable[2] with a 0.8 shade and the neighbour value from z-1, plus
	 * an extra blending step when render.field_147849_o is set.
	 */
	public static IIcon renderFaceZNeg(RenderBlocks render,Block block, double p_147761_2_,
			double p_147761_4_, double p_147761_6_, IIcon icon)
	{
		
		Tessellator tessellator = Tessellator.field_78398_a;
		if (render.func_147744_b())
			icon=render.field_147840_d;
		else if(changed2)
		{
			float f1=0.8F;
			float f2 = EntitySheep.field_70898_d[colorTable[2]][0];
			float f3 = EntitySheep.field_70898_d[colorTable[2]][1];
			float f4 = EntitySheep.field_70898_d[colorTable[2]][2];
			float f11 = f2*f1;
			float f12 = f3*f1;
			float f13 = f4*f1;
			icon=ClientProxy.wallicon;
			if (!render.field_147863_w)
			{
				tessellator.func_78386_a(f11, f12, f13);
			}
			else
			{
				
				

				float f15 = render.field_147845_a.func_147439_a(x, y, z-1).func_149685_I();
				float f8;
				float f9;
				float f14;

				f8 = (render.field_147819_N + render.field_147812_F + f15 + render.field_147822_I) / 4.0F;
				f9 = (f15 + render.field_147822_I + render.field_147820_O + render.field_147823_J) / 4.0F;
				f14 = (render.field_147814_A + f15 + render.field_147816_C + render.field_147820_O) / 4.0F;
				float f10 = (render.field_147888_x + render.field_147819_N + render.field_147814_A + f15) / 4.0F;

				if (render.field_147849_o)
				{
					// Blends the four corner averages with bilinear weights from
					// render.field_147857_k and render.field_147859_h or render.field_147861_i.
					// The four weights in each line add to 1, so with k = 0.5 and h = 0.5 f16 is
					// the plain mean of f8, f9, f14 and f10, and with k = 1 and h = 0 it is just
					// f8. Temporaries are needed because all four lines read the unblended values.
					float f16 = (float)(f8* render.field_147857_k * (1.0D - render.field_147859_h) + f9 * render.field_147857_k * render.field_147859_h + f14 * (1.0D - render.field_147857_k) * render.field_147859_h + f10 * (1.0D - render.field_147857_k) * (1.0D - render.field_147859_h));
					float f17 = (float)(f8 * render.field_147857_k * (1.0D - render.field_147861_i) + f9 * render.field_147857_k * render.field_147861_i + f14 * (1.0D - render.field_147857_k) * render.field_147861_i + f10 * (1.0D - render.field_147857_k) * (1.0D - render.field_147861_i));
					float f18 = (float)(f8 * render.field_147855_j * (1.0D - render.field_147861_i) + f9 * render.field_147855_j * render.field_147861_i + f14 * (1.0D - render.field_147855_j) * render.field_147861_i + f10 * (1.0D - render.field_147855_j) * (1.0D - render.field_147861_i));
					float f19 = (float)(f8 * render.field_147855_j * (1.0D - render.field_147859_h) + f9 * render.field_147855_j * render.field_147859_h + f14 * (1.0D - render.field_147855_j) * render.field_147859_h + f10 * (1.0D - render.field_147855_j) * (1.0D - render.field_147859_h));
					f8 = f16;
					f9 = f17;
					f14 = f18;
					f10 = f19;
				}
				render.field_147848_as = f11;
				render.field_147850_ar = f11;
				render.field_147852_aq = f11;
				render.field_147872_ap = f11;
				render.field_147856_aw = f12;
				render.field_147858_av = f12;
				render.field_147860_au = f12;
				render.field_147846_at = f12;
				render.field_147833_aA = f13;
				render.field_147839_az = f13;
				render.field_147841_ay = f13;
				render.field_147854_ax = f13;
				// Corners one to four take f8, f9, f14 and f10 on this face.
				render.field_147872_ap *= f8;
				render.field_147846_at *= f8;
				render.field_147854_ax *= f8;
				render.field_147852_aq *= f9;
				render.field_147860_au *= f9;
				render.field_147841_ay *= f9;
				render.field_147850_ar *= f14;
				render.field_147858_av *= f14;
				render.field_147839_az *= f14;
				render.field_147848_as *= f10;
				render.field_147856_aw *= f10;
				render.field_147833_aA *= f10;
			}
			
		}
		
		return icon;
	}
	
	/**
	 * Z+1 face: changed3 and colorTable[3] with a 0.8 shade and the neighbour value from z+1.
	 */
	public static IIcon renderFaceZPos(RenderBlocks render,Block block, double p_147734_2_,
			double p_147734_4_, double p_147734_6_, IIcon icon)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		if (render.func_147744_b())
			icon=render.field_147840_d;
		else if(changed3)
		{
			float f1=0.8F;
			float f2 = EntitySheep.field_70898_d[colorTable[3]][0];
			float f3 = EntitySheep.field_70898_d[colorTable[3]][1];
			float f4 = EntitySheep.field_70898_d[colorTable[3]][2];
			float f11 = f2*f1;
			float f12 = f3*f1;
			float f13 = f4*f1;
			icon=ClientProxy.wallicon;
			if (!render.field_147863_w)
			{
				tessellator.func_78386_a(f11, f12, f13);
			}
			else
			{

				float f15 = render.field_147845_a.func_147439_a(x, y, z+1).func_149685_I();
				float f8;
				float f9;
				float f14;

				f8 = (render.field_147830_P + render.field_147821_H + f15 + render.field_147817_L) / 4.0F;
				f14 = (f15 + render.field_147817_L + render.field_147829_Q + render.field_147818_M) / 4.0F;
				f9 = (render.field_147815_B + f15 + render.field_147811_E + render.field_147829_Q) / 4.0F;
				float f10 = (render.field_147884_z + render.field_147830_P + render.field_147815_B + f15) / 4.0F;

				if (render.field_147849_o)
				{
					// Same bilinear blend as the Z-1 face, but each line recomputes the four
					// averages from the render fields instead of reading f8, f14, f9 and f10.
					// Because of that, overwriting f8 here does not change the lines after it.
					f8 = (float)((render.field_147830_P + render.field_147821_H + f15 + render.field_147817_L) / 4.0F* render.field_147857_k * (1.0D - render.field_147859_h) + (f15 + render.field_147817_L + render.field_147829_Q + render.field_147818_M) / 4.0F * render.field_147857_k * render.field_147859_h + (render.field_147815_B + f15 + render.field_147811_E + render.field_147829_Q) / 4.0F * (1.0D - render.field_147857_k) * render.field_147859_h + (render.field_147884_z + render.field_147830_P + render.field_147815_B + f15) / 4.0F * (1.0D - render.field_147857_k) * (1.0D - render.field_147859_h));
					f14 = (float)((render.field_147830_P + render.field_147821_H + f15 + render.field_147817_L) / 4.0F * render.field_147857_k * (1.0D - render.field_147861_i) + (f15 + render.field_147817_L + render.field_147829_Q + render.field_147818_M) / 4.0F * render.field_147857_k * render.field_147861_i + (render.field_147815_B + f15 + render.field_147811_E + render.field_147829_Q) / 4.0F * (1.0D - render.field_147857_k) * render.field_147861_i + (render.field_147884_z + render.field_147830_P + render.field_147815_B + f15) / 4.0F * (1.0D - render.field_147857_k) * (1.0D - render.field_147861_i));
					f9 = (float)((render.field_147830_P + render.field_147821_H + f15 + render.field_147817_L) / 4.0F * render.field_147855_j * (1.0D - render.field_147861_i) + (f15 + render.field_147817_L + render.field_147829_Q + render.field_147818_M) / 4.0F * render.field_147855_j * render.field_147861_i + (render.field_147815_B + f15 + render.field_147811_E + render.field_147829_Q) / 4.0F * (1.0D - render.field_147855_j) * render.field_147861_i + (render.field_147884_z + render.field_147830_P + render.field_147815_B + f15) / 4.0F * (1.0D - render.field_147855_j) * (1.0D - render.field_147861_i));
					f10 = (float)((render.field_147830_P + render.field_147821_H + f15 + render.field_147817_L) / 4.0F * render.field_147855_j * (1.0D - render.field_147859_h) + (f15 + render.field_147817_L + render.field_147829_Q + render.field_147818_M) / 4.0F * render.field_147855_j * render.field_147859_h + (render.field_147815_B + f15 + render.field_147811_E + render.field_147829_Q) / 4.0F * (1.0D - render.field_147855_j) * render.field_147859_h + (render.field_147884_z + render.field_147830_P + render.field_147815_B + f15) / 4.0F * (1.0D - render.field_147855_j) * (1.0D - render.field_147859_h));
				}
				render.field_147848_as = f11;
				render.field_147850_ar = f11;
				render.field_147852_aq = f11;
				render.field_147872_ap = f11;
				render.field_147856_aw = f12;
				render.field_147858_av = f12;
				render.field_147860_au = f12;
				render.field_147846_at = f12;
				render.field_147833_aA = f13;
				render.field_147839_az = f13;
				render.field_147841_ay = f13;
				render.field_147854_ax = f13;
				// Corners one to four take f8, f10, f9 and f14.
				render.field_147872_ap *= f8;
				render.field_147846_at *= f8;
				render.field_147854_ax *= f8;
				render.field_147852_aq *= f10;
				render.field_147860_au *= f10;
				render.field_147841_ay *= f10;
				render.field_147850_ar *= f9;
				render.field_147858_av *= f9;
				render.field_147839_az *= f9;
				render.field_147848_as *= f14;
				render.field_147856_aw *= f14;
				render.field_147833_aA *= f14;
			}
		}
		
		return icon;
	}
	
	/**
	 * X-1 face: changed4 and colorTable[4] with a 0.6 shade and the neighbour value from x-1; its
	 * blend uses render.field_147853_m and render.field_147851_l where the Z faces use
	 * field_147859_h and field_147861_i.
	 */
	public static IIcon renderFaceXNeg(RenderBlocks render,Block block, double p_147764_2_,
			double p_147764_4_, double p_147764_6_, IIcon icon)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		if (render.func_147744_b())
			icon=render.field_147840_d;
		else if(changed4)
		{
			float f1=0.6F;
			float f2 = EntitySheep.field_70898_d[colorTable[4]][0];
			float f3 = EntitySheep.field_70898_d[colorTable[4]][1];
			float f4 = EntitySheep.field_70898_d[colorTable[4]][2];
			float f11 = f2*f1;
			float f12 = f3*f1;
			float f13 = f4*f1;
			icon=ClientProxy.wallicon;
			if (!render.field_147863_w)
			{
				tessellator.func_78386_a(f11, f12, f13);
			}
			else
			{
				float f15 = render.field_147845_a.func_147439_a(x-1, y, z).func_149685_I();
				float f8;
				float f9;
				float f14;

				f8 = (render.field_147886_y + render.field_147884_z + f15 + render.field_147830_P) / 4.0F;
				f9 = (f15 + render.field_147830_P + render.field_147813_G + render.field_147821_H) / 4.0F;
				f14 = (render.field_147819_N + f15 + render.field_147812_F + render.field_147813_G) / 4.0F;
				float f10 = (render.field_147888_x + render.field_147886_y + render.field_147819_N + f15) / 4.0F;

				if (render.field_147849_o)
				{
					// The weights again sum to 1. Results pass through f16 to f19 so every line
					// reads the unblended values, then they are stored into f9, f14, f10 and f8.
					float f16 = (float)(f9* render.field_147857_k* render.field_147853_m + f14 * render.field_147857_k * (1.0D - render.field_147853_m) + f10 * (1.0D - render.field_147857_k) * (1.0D - render.field_147853_m) + f8 * (1.0D - render.field_147857_k) * render.field_147853_m);
					float f17 = (float)(f9 * render.field_147857_k * render.field_147851_l + f14 * render.field_147857_k * (1.0D - render.field_147851_l) + f10 * (1.0D - render.field_147857_k) * (1.0D - render.field_147851_l) + f8 * (1.0D - render.field_147857_k) * render.field_147851_l);
					float f18 = (float)(f9 * render.field_147855_j * render.field_147851_l + f14 * render.field_147855_j * (1.0D - render.field_147851_l) + f10 * (1.0D - render.field_147855_j) * (1.0D - render.field_147851_l) + f8 * (1.0D - render.field_147855_j) * render.field_147851_l);
					float f19 = (float)(f9 * render.field_147855_j * render.field_147853_m + f14 * render.field_147855_j * (1.0D - render.field_147853_m) + f10 * (1.0D - render.field_147855_j) * (1.0D - render.field_147853_m) + f8 * (1.0D - render.field_147855_j) * render.field_147853_m);
					f9 = f16;
					f14 = f17;
					f10 = f18;
					f8 = f19;
				}
				render.field_147848_as = f11;
				render.field_147850_ar = f11;
				render.field_147852_aq = f11;
				render.field_147872_ap = f11;
				render.field_147856_aw = f12;
				render.field_147858_av = f12;
				render.field_147860_au = f12;
				render.field_147846_at = f12;
				render.field_147833_aA = f13;
				render.field_147839_az = f13;
				render.field_147841_ay = f13;
				render.field_147854_ax = f13;
				// Corners one to four take f9, f14, f10 and f8.
				render.field_147872_ap *= f9;
				render.field_147846_at *= f9;
				render.field_147854_ax *= f9;
				render.field_147852_aq *= f14;
				render.field_147860_au *= f14;
				render.field_147841_ay *= f14;
				render.field_147850_ar *= f10;
				render.field_147858_av *= f10;
				render.field_147839_az *= f10;
				render.field_147848_as *= f8;
				render.field_147856_aw *= f8;
				render.field_147833_aA *= f8;
			}
			
		}
		
		return icon;
		
	}
	
	/**
	 * X+1 face: changed5 and colorTable[5] with a 0.6 shade and the neighbour value from x+1. When
	 * render.func_147744_b() is true it also writes a line to standard output before returning
	 * render.field_147840_d.
	 */
	public static IIcon renderFaceXPos(RenderBlocks render,Block block, double p_147767_2_,
			double p_147767_4_, double p_147767_6_, IIcon icon)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		if (render.func_147744_b()){
			System.out.println("nie");
			icon=render.field_147840_d;
		}
		else if(changed5)
		{
			float f1=0.6F;
			float f2 = EntitySheep.field_70898_d[colorTable[5]][0];
			float f3 = EntitySheep.field_70898_d[colorTable[5]][1];
			float f4 = EntitySheep.field_70898_d[colorTable[5]][2];
			float f11 = (f2 * f1);
			float f12 = (f3 * f1);
			float f13 = (f4 * f1);
			icon=ClientProxy.wallicon;
			if (!render.field_147863_w)
			{
				tessellator.func_78386_a( f11,  f12, f13);
			}
			else
			{
				float f15 = render.field_147845_a.func_147439_a(x+1, y, z).func_149685_I();
				float f8;
				float f9;
				float f14;

				f8 = (render.field_147810_D + render.field_147811_E + f15 + render.field_147829_Q) / 4.0F;
				f9 = (render.field_147816_C + render.field_147810_D + render.field_147820_O + f15) / 4.0F;
				f14 = (render.field_147820_O + f15 + render.field_147823_J + render.field_147824_K) / 4.0F;
				float f10 = (f15 + render.field_147829_Q + render.field_147824_K + render.field_147818_M) / 4.0F;

				if (render.field_147849_o)
				{
					// f16 to f19 repeat the averages already held in f8, f9, f14 and f10, so the
					// blended results can be written straight back over those names.
					float f16 = (render.field_147810_D + render.field_147811_E + f15 + render.field_147829_Q) / 4.0F;
					float f17 = (render.field_147816_C + render.field_147810_D + render.field_147820_O + f15) / 4.0F;
					float f18 = (render.field_147820_O + f15 + render.field_147823_J + render.field_147824_K) / 4.0F;
					float f19 = (f15 + render.field_147829_Q + render.field_147824_K + render.field_147818_M) / 4.0F;
					// Each weight pairs (1 - j) or j with m or (1 - m); with j = 0 and m = 1 f8
					// becomes exactly f16.
					f8 = (float)(f16 * (1.0D - render.field_147855_j) * render.field_147853_m + f17 * (1.0D - render.field_147855_j) * (1.0D - render.field_147853_m) + f18 * render.field_147855_j * (1.0D - render.field_147853_m) + f19 * render.field_147855_j * render.field_147853_m);
					f9 = (float)(f16 * (1.0D - render.field_147855_j) * render.field_147851_l + f17 * (1.0D - render.field_147855_j) * (1.0D - render.field_147851_l) + f18 * render.field_147855_j * (1.0D - render.field_147851_l) + f19 * render.field_147855_j * render.field_147851_l);
					f14 = (float)(f16 * (1.0D - render.field_147857_k) * render.field_147851_l + f17 * (1.0D - render.field_147857_k) * (1.0D - render.field_147851_l) + f18 * render.field_147857_k * (1.0D - render.field_147851_l) + f19 * render.field_147857_k * render.field_147851_l);
					f10 = (float)(f16 * (1.0D - render.field_147857_k) * render.field_147853_m + f17 * (1.0D - render.field_147857_k) * (1.0D - render.field_147853_m) + f18 * render.field_147857_k * (1.0D - render.field_147853_m) + f19 * render.field_147857_k * render.field_147853_m);
				}
				render.field_147848_as = f11;
				render.field_147850_ar = f11;
				render.field_147852_aq = f11;
				render.field_147872_ap = f11;
				render.field_147856_aw = f12;
				render.field_147858_av = f12;
				render.field_147860_au = f12;
				render.field_147846_at = f12;
				render.field_147833_aA = f13;
				render.field_147839_az = f13;
				render.field_147841_ay = f13;
				render.field_147854_ax = f13;
				// Corners one to four take f8, f9, f14 and f10.
				render.field_147872_ap *= f8;
				render.field_147846_at *= f8;
				render.field_147854_ax *= f8;
				render.field_147852_aq *= f9;
				render.field_147860_au *= f9;
				render.field_147841_ay *= f9;
				render.field_147850_ar *= f14;
				render.field_147858_av *= f14;
				render.field_147839_az *= f14;
				render.field_147848_as *= f10;
				render.field_147856_aw *= f10;
				render.field_147833_aA *= f10;
			}
			
		}
		
		// Gives ClientProxy.wallicon only when changed5 is set and render.func_147744_b() is
		// false.
		return icon;
	}
}
