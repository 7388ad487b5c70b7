package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public final class Lists {
    private Lists() {
    }

    /** collection + elements, as a new list. */
    public static ArrayList concat(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** The smallest of some doubles; an empty iterable throws NoSuchElementException. */
    public static double min(Iterable values) {
        return CollectionsKt.minOrThrow((Iterable<Double>) values);
    }
}
