package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (EmptyList): called members only. */
public final class EmptyItems {
    public static final java.util.List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
