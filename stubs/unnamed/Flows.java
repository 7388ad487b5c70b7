package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public final class Flows {
    private Flows() {
    }

    /** generateSequence(seed, nextFunction). */
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** Sequence.toList(). */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
