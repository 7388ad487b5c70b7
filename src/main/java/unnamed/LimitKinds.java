/*
 * Filters the LimitKind values into a fresh list on every call.
 */
package unnamed;

import java.util.ArrayList;

/** The limit kinds a user can switch on. */
public final class LimitKinds {
    private LimitKinds() {
    }

    /** Every kind in order; FLOOR only with appliances on, LIMIT only where the region has one. */
    public static ArrayList available(boolean appliancesEnabled, Double limitKw) {
        ArrayList kinds = new ArrayList();
        for (LimitKind kind : LimitKind.values()) {
            // HIGHEST and GOAL are always kept; for example, appliances off and no grid limit give
            // [HIGHEST, GOAL].
            if ((kind != LimitKind.FLOOR || appliancesEnabled) && (kind != LimitKind.LIMIT || limitKw != null)) {
                kinds.add(kind);
            }
        }
        return kinds;
    }
}
