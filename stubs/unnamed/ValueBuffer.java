package unnamed;

import java.util.ArrayList;

/* Stand-in for a renamed part of androidx.collection (a mutable list made with an initial capacity): called members only. */
public final class ValueBuffer extends ArrayList<Object> {
    public ValueBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
