package unnamed;

import java.util.List;

/* Stand-in for renamed parts of Compose foundation (the process-text opener) and Kotlin's standard library (listOf, throwIndexOverflow): called members only. */
public final class CommonUtils {
    public static final AppOpener appOpener = new AppOpener();

    private CommonUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
