package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/* Stand-in for a renamed part of Kotlin's standard library (compareBy comparators): called members only. */
// kind 9: sortedBy { it.first } over Pairs.
public final class t30 implements Comparator {
    public final byte kind;

    public t30(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) ((ow0) a).e, (Comparable) ((ow0) b).e);
    }
}
