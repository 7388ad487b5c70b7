package unnamed;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/* Stand-in for a renamed part of Kotlin's standard library (compareBy comparators): called members only. */
// kind 9: sortedBy { it.first } over Pairs.
public final class PairFirstComparator implements Comparator {
    public final byte kind;

    public PairFirstComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) ((Pair) a).getFirst(), (Comparable) ((Pair) b).getFirst());
    }
}
