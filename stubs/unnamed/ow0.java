package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* Stand-in for a renamed part of Kotlin's standard library (Pair): called members only. */
public final class ow0 {
    // first and second
    public final Object e;
    public final Object f;

    public ow0(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ow0 && Intrinsics.areEqual(e, ((ow0) other).e) && Intrinsics.areEqual(f, ((ow0) other).f);
    }

    @Override
    public int hashCode() {
        return (e == null ? 0 : e.hashCode()) * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
