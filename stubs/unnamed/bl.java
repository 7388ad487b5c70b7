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

    /** collection + element, as a new list. */
    public static List Z(java.util.Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** collection + elements, as a new list. */
    public static List a0(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
