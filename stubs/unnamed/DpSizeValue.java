package unnamed;

/* Stand-in for a renamed part of Compose UI (DpSize, boxed): called members only. */
public final class DpSizeValue {
    /** width in the high 32 bits, height in the low 32 (float bits). */
    public final long packed;

    public DpSizeValue(long packed) {
        this.packed = packed;
    }
}
