package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (AbstractList): hands on to it. */
// a() is the size.
@SuppressWarnings("rawtypes")
public abstract class x extends kotlin.collections.AbstractList {

    public x(int unused) {
    }

    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
