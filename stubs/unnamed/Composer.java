package unnamed;

import android.view.ViewGroup;

/* Stand-in for Compose's Composer under its readable name: the one composer is e60 (see there). */
public class Composer extends e60 {
    Composer(Pipeline root, ViewGroup container) {
        super(root, container);
    }
}
