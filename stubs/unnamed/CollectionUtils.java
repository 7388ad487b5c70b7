package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** destination.addAll(elements). */
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** The size of a collection, or the given default for another iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
