package unnamed;

import android.view.View;

/* Stand-in for a renamed part of Compose (a helper made for a view by a (View) -> T factory): called members only. */
public class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
