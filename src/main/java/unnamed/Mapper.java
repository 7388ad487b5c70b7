/*
 * test casts its argument to Instant and returns the instant 900 seconds later, so a start of
 * 10:15 gives 10:30.
 */
package unnamed;

import java.time.Instant;

/**
 * Kind 13 steps a quarter-hour start to the next one.
 */
public final class Mapper implements ActionListener {
    public final byte kind;

    public Mapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object test(Object o) {
        return ((Instant) o).plusSeconds(900L);
    }
}
