package unnamed;

import android.view.View;
import java.util.ArrayList;

/* Stand-in for a renamed part of Compose UI (LayoutNode): called members only. */
public class LayoutTreeNode {
    /** Its semantics configuration. */
    public final SemanticsConfiguration e = new SemanticsConfiguration();
    public DensityScope density;
    /** The view it is owned by. */
    public View owner;
    /** The head of its modifier node chain. */
    public TreeNode head;
    public final ArrayList<LayoutTreeNode> children = new ArrayList<>();
}
