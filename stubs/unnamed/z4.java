package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (listOf of an array): called members only. */
public final class z4 {
    private z4() {
    }

    public static java.util.List A(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
