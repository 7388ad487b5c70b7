package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (sets): called members only. */
public final class SetUtils {
    private SetUtils() {
    }

    /** set - element, as the LinkedHashSet Kotlin builds. */
    public static java.util.LinkedHashSet minus(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }
}
