package unnamed;

import android.view.ViewGroup;

/* Stand-in for Compose's Composer under its readable name: the one composer is ComposerImpl (see there). */
public class Composer extends ComposerImpl {
    Composer(Pipeline root, ViewGroup container) {
        super(root, container);
    }
}
