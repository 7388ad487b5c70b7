package unnamed;

/* Stand-in for a renamed part of Compose UI geometry (Size, boxed): called members only. */
public final class ag1 {
    /** Two packed floats: width high, height low. */
    public final long packed;

    public ag1(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ag1 && ((ag1) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
