package unnamed;

/* Stand-in for a renamed part of Compose UI (IntSize, boxed): called members only. */
public final class PackedSize {
    /** width in the high 32 bits, height in the low 32. */
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
