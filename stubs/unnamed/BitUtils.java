package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library and Compose (file text, layout nodes, changed flags): called members only. */
public final class BitUtils {
    private BitUtils() {
    }

    /** File.readText in UTF-8. */
    public static String readText(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** requireLayoutNode: the layout node target is attached to. */
    public static LayoutNode requireLayoutNode(FocusTarget target) {
        if (target.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return target.layoutNode;
    }

    /** updateChangedFlags: keeps the changed bits as they are. */
    /** addLayoutNodeChildren: pushes the chain heads of node's child layout nodes, the first child last so it is taken first. */
    public static void pushChildren(NodeStack stack, TreeNode node) {
        LayoutTreeNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            stack.add(layoutNode.children.get(i).head);
        }
    }

    /** pop(): the last node of stack, or null for no stack or an empty one. */
    public static TreeNode popOrNull(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (TreeNode) stack.removeAt(stack.size - 1);
    }

    public static int updateChangedFlags(int flags) {
        // Flags come back unchanged, unlike Compose's updateChangedFlags, which rewrites the
        // changed bits it passes on.
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    /** Compose's rememberComposableLambda(key, block): the block as a composable lambda of any arity. */
    public static Content composableLambda(int key, Object block, ComposerImpl composer) {
        // The key and composer are ignored and a new block is made on every call, where Compose
        // remembers the lambda in the composition.
        return new ComposableBlock(block);
    }
}
