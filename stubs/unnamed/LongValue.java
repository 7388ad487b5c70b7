package unnamed;

/* Stand-in for a boxed packed value (Color as a Saver stores it). */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
