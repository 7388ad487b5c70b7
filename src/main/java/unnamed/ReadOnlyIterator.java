/*
 * Forward-only iterator over either an AbstractListBase or an Object array; the constructor picks
 * the source and records it in kind. index holds the next position and advances on each successful
 * next(), and remove() always throws.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Итератор только для чтения по списку {@code AbstractListBase} или массиву; {@code remove()} не поддерживается. */
public class ReadOnlyIterator implements Iterator, KMappedMarker {

    /**
     * 0 means source is an AbstractListBase list and 1 means an Object array; only the constructors set it.
     */
    public final byte kind;
    public final Object source;
    public int index;

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // The list size is read again on every call, so a change in the list's size is
                // seen by the next check.
                return this.index < ((AbstractListBase) this.source).listSize();
            default:
                return this.index < ((Object[]) this.source).length;
        }
    }

    @Override
    public final Object next() {
        Object element;
        switch (this.kind) {
            case 0:
                element = null;
                // The list branch checks hasNext before advancing, so index never moves past the
                // size; when the list is exhausted it calls tc.noSuchElement and yields null only
                // if that call returns.
                if (hasNext()) {
                    AbstractListBase list = (AbstractListBase) this.source;
                    int i = this.index;
                    this.index = i + 1;
                    element = list.get(i);
                } else {
                    tc.noSuchElement();
                }
                return element;
            default:
                Object[] array = (Object[]) this.source;
                try {
                    int i = this.index;
                    this.index = i + 1;
                    // The array branch skips the bounds check and relies on the exception. The
                    // decrement at the catch puts index back, so with length 2 a call at index 2
                    // leaves it at 2, not 3.
                    element = array[i];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    tc.noSuchElement(e.getMessage());
                    element = null;
                }
                return element;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyIterator(AbstractListBase list) {
        this.kind = (byte) 0;
        this.source = list;
        this.index = 0;
    }

    public ReadOnlyIterator(Object[] array) {
        this.kind = (byte) 1;
        // A null array throws NullPointerException here. The list constructor has no such check.
        array.getClass();
        this.source = array;
        this.index = 0;
    }
}
