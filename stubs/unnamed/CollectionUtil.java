package unnamed;

import java.util.List;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
