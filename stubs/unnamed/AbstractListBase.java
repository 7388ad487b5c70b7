package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (AbstractList): hands on to it. */
// listSize() is the size.
@SuppressWarnings("rawtypes")
public abstract class AbstractListBase extends kotlin.collections.AbstractList {

    public AbstractListBase(int unused) {
    }

    public abstract int listSize();

    @Override
    public final int getSize() {
        return listSize();
    }
}
