/*
 * Keeps the age limit that decides whether a sample still counts as live; the class is never
 * instantiated.
 */
package unnamed;

import java.time.Duration;

/** Helpers of the load measurement. */
public final class SampleUtils {
    /** A sample this old or older is no longer the live one. */
    public static final Duration MAX_AGE = Duration.ofSeconds(30L);

    private SampleUtils() {
    }
}
