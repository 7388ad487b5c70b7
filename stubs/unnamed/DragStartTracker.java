package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for Compose foundation's drag start tracking: the recorded start positions. */
public final class DragStartTracker {
    public final List<Long> positions = new ArrayList<>();

    public void record(long position, Sentinel marker) {
        positions.add(position);
    }
}
