package unnamed;

/* Stand-in for a renamed part of the Compose runtime (StaticValueHolder): called members only. */
public final class StaticValueHolder implements LocalValueHolder {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }
}
