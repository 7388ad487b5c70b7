package unnamed;

import android.view.View;
import android.view.ViewGroup;

/* Stand-in for Compose foundation's FillElement (fillMaxWidth): the view takes its parent's width. */
public final class FillElement implements ViewApplier {
    @Override
    public void applyTo(View view) {
        // Width only; Compose's FillElement also has direction and fraction.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
