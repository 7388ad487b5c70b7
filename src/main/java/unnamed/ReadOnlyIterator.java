package unnamed;

import java.util.Iterator;

/** Итератор только для чтения по списку {@code AbstractListBase} или массиву; {@code remove()} не поддерживается. */
public class ReadOnlyIterator implements Iterator, ie0 {

    /**
     * 0 means source is an AbstractListBase list and 1 means an Object array; only the constructors set it.
     */
    public final byte kind;
    public final Object source;
    public int index;

    @Override
    public final boolean hasNext() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                return this.index < ((AbstractListBase) obj).listSize();
            default:
                return this.index < ((Object[]) obj).length;
        }
    }

    @Override
    public final Object next() {
        Object obj;
        byte b = this.kind;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                obj = null;
                // index advances only after hasNext() succeeds, so an exhausted list leaves index
                // unchanged and next() returns null.
                if (hasNext()) {
                    AbstractListBase list = (AbstractListBase) obj2;
                    int i = this.index;
                    this.index = i + 1;
                    obj = list.get(i);
                } else {
                    tc.l();
                }
                return obj;
            default:
                Object[] objArr = (Object[]) obj2;
                try {
                    int i = this.index;
                    this.index = i + 1;
                    obj = objArr[i];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undo the increment so index stays at length after a failed read, which keeps
                    // hasNext() false instead of letting index drift past the end.
                    this.index--;
                    tc.e(e.getMessage());
                    obj = null;
                }
                return obj;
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

    public ReadOnlyIterator(Object[] objArr) {
        this.kind = (byte) 1;
        // Fails here on a null array rather than on first use.
        objArr.getClass();
        this.source = objArr;
        this.index = 0;
    }
}
