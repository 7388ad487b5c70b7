package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/* Stand-in for a renamed part of Compose UI (AndroidContentCaptureManager: its translation status and current semantics nodes): called members only. */
public class h5 {
    /** The translation status. */
    public d5 i = d5.SHOW_ORIGINAL;
    /** The current semantics nodes (ic1) by id. */
    public final LinkedHashMap<Integer, Object> nodes = new LinkedHashMap<>();

    /** currentSemanticsNodes. */
    public bc0 g() {
        return new bc0(new ArrayList<>(nodes.values()));
    }
}
