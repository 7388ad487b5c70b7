package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/* Stand-in for Compose UI's node property setters (ComposeUiNode.SetMeasurePolicy, SetModifier, ...): applied to the node's view. */
public final class Setter implements Key {
    public static final int POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public final int kind;

    public Setter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        View view = (View) node;
        // LOCALS and KEY_HASH change nothing here; Compose's setters store them on the node.
        if (kind == POLICY && value instanceof LayoutPolicy && view instanceof LinearLayout) {
            ((LinearLayout) view).setOrientation(((LayoutPolicy) value).kind == LayoutPolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        } else if (kind == MODIFIER) {
            ModifierChain.applyTo(view, (UiModifier) value);
        }
        return Unit.INSTANCE;
    }
}
