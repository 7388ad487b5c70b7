package unnamed;

import android.view.ViewGroup;

/* Stand-in for Compose UI's LayoutNode (Tag) as the root node of a ComposeLayout: its view. */
public final class RootNode extends Tag {
    public final ViewGroup view;

    public RootNode(ViewGroup view) {
        this.view = view;
    }
}
