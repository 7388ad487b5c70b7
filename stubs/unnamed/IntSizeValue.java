package unnamed;

/* Stand-in for a renamed part of Compose UI (IntSize, boxed: width high, height low 32 bits): called members only. */
public final class IntSizeValue {
    public final long packedValue;

    public IntSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
