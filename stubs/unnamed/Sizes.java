package unnamed;

import java.util.Collection;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public final class Sizes {
    private Sizes() {
    }

    /** The size of a collection, or the given default for another iterable. */
    public static int collectionSize(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
