package unnamed;

import android.view.ViewGroup;

/* Stand-in for Compose's Composer under another name: the one composer is ComposerImpl (see there). */
public class ComposerState extends Composer {
    ComposerState(Pipeline root, ViewGroup container) {
        super(root, container);
    }
}
