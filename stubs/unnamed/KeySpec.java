package unnamed;

/* Stand-in for a renamed part of the Compose runtime: called members only. */
public final class KeySpec {
    public final Object key;

    public KeySpec(Object key) {
        this.key = key;
    }
}
