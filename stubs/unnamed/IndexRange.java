package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// Kotlin's IntRange.
public final class IndexRange extends IndexProgression {

    public IndexRange(int first, int last, int step) {
        // Takes any step; IntRange's is one.
        super(first, last, step);
    }
}
