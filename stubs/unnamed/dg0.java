package unnamed;

import android.view.ViewGroup;

/* Stand-in for Compose UI's LayoutNode (Tag) as the root node of a ComposeLayout: its view; T is LayoutNode's constructor. */
public final class dg0 extends Tag {
    /** LayoutNode.Constructor: the composer makes a NodeLayout for it. */
    public static final Object T = Tag.T;

    public final ViewGroup view;

    public dg0(ViewGroup view) {
        this.view = view;
    }
}
