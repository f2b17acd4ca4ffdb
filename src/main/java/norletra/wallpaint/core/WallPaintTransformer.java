/*
 * Rewrites RenderBlocks as it is loaded and returns every other class unchanged. It reads the
 * class into a tree, prepends a hook call to the whole-block render method and to each of the six
 * face methods, and writes the class back. A face hook returns an icon that replaces the method's
 * icon parameter before the original body runs.
 */
package norletra.wallpaint.core;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

/** Calls the hooks of WallPaintOverridedMethods at the head of RenderBlocks' block and face methods. */
public class WallPaintTransformer implements IClassTransformer {
	private static final String HOOKS = "norletra/wallpaint/core/WallPaintOverridedMethods";
	/**
	 * Block, three doubles for the position, then the icon; methods are matched by SRG name
	 * together with this descriptor.
	 */
	private static final String FACE = "(Lnet/minecraft/block/Block;DDDLnet/minecraft/util/IIcon;)V";
	/**
	 * Pairs each face method's SRG name with the hook method to call for it.
	 */
	private static final String[][] FACES = { { "func_147768_a", "renderFaceYNeg" }, { "func_147806_b", "renderFaceYPos" }, { "func_147761_c", "renderFaceZNeg" },
			{ "func_147734_d", "renderFaceZPos" }, { "func_147798_e", "renderFaceXNeg" }, { "func_147764_f", "renderFaceXPos" } };

	@Override
	public byte[] transform(String name, String transformedName, byte[] basicClass) {
		if (!"net.minecraft.client.renderer.RenderBlocks".equals(transformedName))
			return basicClass;
		ClassNode node = new ClassNode();
		new ClassReader(basicClass).accept(node, 0);
		for (MethodNode method : node.methods) {
			// A fresh list for each method; it stays empty when nothing matches, and inserting an
			// empty list changes nothing.
			InsnList hook = new InsnList();
			if (method.name.equals("func_147805_b") && method.desc.equals("(Lnet/minecraft/block/Block;III)Z")) {
				// Slot 0 is this, then the block and x y z, in the order of the instance method's
				// parameters.
				hook.add(new VarInsnNode(Opcodes.ALOAD, 0));
				hook.add(new VarInsnNode(Opcodes.ALOAD, 1));
				hook.add(new VarInsnNode(Opcodes.ILOAD, 2));
				hook.add(new VarInsnNode(Opcodes.ILOAD, 3));
				hook.add(new VarInsnNode(Opcodes.ILOAD, 4));
				// The hook returns void, so nothing is left on the stack when the original body
				// starts.
				hook.add(new MethodInsnNode(Opcodes.INVOKESTATIC, HOOKS, "renderBlockByRenderType", "(Lnet/minecraft/client/renderer/RenderBlocks;Lnet/minecraft/block/Block;III)V", false));
			}
			for (String[] face : FACES)
				if (method.name.equals(face[0]) && method.desc.equals(FACE)) {
					hook.add(new VarInsnNode(Opcodes.ALOAD, 0));
					hook.add(new VarInsnNode(Opcodes.ALOAD, 1));
					// Each double takes two local slots, so x, y and z sit at 2, 4 and 6 and the
					// icon at 8.
					hook.add(new VarInsnNode(Opcodes.DLOAD, 2));
					hook.add(new VarInsnNode(Opcodes.DLOAD, 4));
					hook.add(new VarInsnNode(Opcodes.DLOAD, 6));
					hook.add(new VarInsnNode(Opcodes.ALOAD, 8));
					hook.add(new MethodInsnNode(Opcodes.INVOKESTATIC, HOOKS, face[1], "(Lnet/minecraft/client/renderer/RenderBlocks;Lnet/minecraft/block/Block;DDDLnet/minecraft/util/IIcon;)Lnet/minecraft/util/IIcon;", false));
					// Storing the hook's result in slot 8 swaps the icon that the original body
					// draws with.
					hook.add(new VarInsnNode(Opcodes.ASTORE, 8));
				}
			// insert without an anchor puts the list before the first instruction, so the hooks
			// run at the method's head.
			method.instructions.insert(hook);
		}
		// COMPUTE_MAXS recomputes the maximum stack size, which the added pushes raise: a face
		// hook pushes 1 + 1 + 2 + 2 + 2 + 1 = 9 slots.
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		node.accept(writer);
		return writer.toByteArray();
	}
}
