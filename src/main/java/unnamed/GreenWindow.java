/*
 * Immutable holder of a single offset start time, set once at construction.
 */
package unnamed;

import java.time.OffsetDateTime;

/** The next green time ahead: where it starts. */
public final class GreenWindow {
    public final OffsetDateTime start;

    public GreenWindow(OffsetDateTime start) {
        this.start = start;
    }
}
