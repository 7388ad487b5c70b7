package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// A lazy step on a sequence: kind 3 takeWhile(predicate), kind 4 map(transform).
public final class SequenceStep implements Sequence {
    public final Sequence source;
    public final Function1 function;
    public final byte kind;

    public SequenceStep(Sequence source, Function1 function, byte kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (this.kind == 3) {
            return SequencesKt.takeWhile(this.source, this.function).iterator();
        }
        return SequencesKt.map(this.source, this.function).iterator();
    }
}
