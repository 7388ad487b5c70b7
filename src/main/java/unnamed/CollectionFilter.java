/*
 * Wraps a collection as a one-argument action chosen by a kind byte: kinds 0 and 1 return whether
 * the argument is in the collection, and any other kind trims a list argument to the collection's
 * elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements ActionListener {
    public final byte kind;
    public final Collection collection;

    public CollectionFilter(Collection collection, byte kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.collection.contains(obj));
            case 1:
                return Boolean.valueOf(this.collection.contains(obj));
            default:
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
        }
    }
}
