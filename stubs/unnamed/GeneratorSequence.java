package unnamed;

import java.util.Iterator;

/* Stand-in for Kotlin's generateSequence(seedFunction, nextFunction) (kind 2): the seed's value, then next of the one before, without end. */
public final class GeneratorSequence implements Iterable {
    public final Runnable2 seed;
    public final ActionListener next;
    public final byte kind;

    public GeneratorSequence(Runnable2 seed, ActionListener next, byte kind) {
        this.seed = seed;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object current;
            private boolean started;

            @Override
            public boolean hasNext() {
                // Never ends; Kotlin's generateSequence stops at the first null.
                return true;
            }

            @Override
            public Object next() {
                current = started ? next.invoke(current) : seed.invoke();
                started = true;
                return current;
            }
        };
    }
}
