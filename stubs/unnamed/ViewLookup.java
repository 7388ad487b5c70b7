package unnamed;

import android.view.View;

/* Stand-in for a renamed part of Compose UI (requireView: the view that owns a node): called members only. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View requireView(TreeNode node) {
        return NodeLookup.requireLayoutNode(node).owner;
    }
}
