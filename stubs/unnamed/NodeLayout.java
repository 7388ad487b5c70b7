package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/* Stand-in for Compose UI's LayoutNode as a plain view: a column, row or box becomes a LinearLayout. */
public final class NodeLayout extends LinearLayout {
    public NodeLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
