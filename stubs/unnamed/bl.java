package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/* Stand-in for a renamed part of Kotlin's standard library (collections): called members only. */
public final class bl {
    private bl() {
    }

    /** lastOrNull. */
    public static Object W(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** sortedWith. */
    public static List c0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
