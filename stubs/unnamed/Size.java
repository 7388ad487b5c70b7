package unnamed;

/* Stand-in for a renamed part of Compose UI geometry (Size, boxed): called members only. */
public final class Size {
    /** Two packed floats: width high, height low. */
    public final long packed;

    public Size(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
