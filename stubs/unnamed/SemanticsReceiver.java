package unnamed;

/* Stand-in for a renamed part of Compose UI (SemanticsPropertyReceiver): called members only. */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
