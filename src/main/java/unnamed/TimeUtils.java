package unnamed;

import java.time.Instant;

/** Time helpers of the load measurement. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** The instant in whole seconds. */
    public static Instant normalize(Instant instant) {
        return Instant.ofEpochSecond(instant.getEpochSecond());
    }
}
