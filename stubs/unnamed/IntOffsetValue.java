package unnamed;

/* Stand-in for a renamed part of Compose UI (IntOffset, boxed): called members only. */
public final class IntOffsetValue {
    public final long value;

    public IntOffsetValue(long value) {
        this.value = value;
    }
}
