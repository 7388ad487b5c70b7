package unnamed;

/* Stand-in for a renamed part of Compose UI (IntOffset, boxed): called members only. */
public final class DataValue {
    public final long value;

    public DataValue(long value) {
        this.value = value;
    }
}
