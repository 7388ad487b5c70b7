/*
 * Maps each LimitKind to its preference key. The EnumMap iterates in LimitKind declaration order,
 * and Map.of rejects duplicate kinds when the class initializes.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** The preference keys of the settings kept per enum constant. */
public final class PreferenceKeys {
    /** Whether each limit kind is switched on. */
    public static final Map key = new EnumMap(Map.of(LimitKind.HIGHEST, "limit_highest", LimitKind.FLOOR, "limit_floor",
        LimitKind.LIMIT, "limit_grid", LimitKind.GOAL, "limit_goal"));

    private PreferenceKeys() {
    }
}
