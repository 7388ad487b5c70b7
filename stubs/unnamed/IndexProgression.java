package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// Kotlin's IntProgression: first to last by step.
public class IndexProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int first, int last, int step) {
        this.first = first;
        // Unlike Kotlin, last stays unaligned and zero step passes.
        this.last = last;
        this.step = step;
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(first, last, step);
    }
}
