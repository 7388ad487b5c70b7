package unnamed;

import android.view.ViewGroup;

/* Stand-in for Compose UI's LayoutNode as the root node of a ComposeLayout: its view. */
public final class RootNode extends LayoutNode {
    public final ViewGroup view;

    public RootNode(ViewGroup view) {
        this.view = view;
    }
}
