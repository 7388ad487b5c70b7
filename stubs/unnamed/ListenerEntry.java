package unnamed;

/* Stand-in for a renamed part of Compose UI (a key and its listener): called members only. */
public final class ListenerEntry {
    public final Object key;
    public final Listener listener;

    public ListenerEntry(Object key, Listener listener) {
        this.key = key;
        this.listener = listener;
    }
}
