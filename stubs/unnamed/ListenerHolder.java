package unnamed;

/* Stand-in for a renamed part of Compose UI (listeners with their keys): called members only. */
public class ListenerHolder {
    public final java.util.List<ListenerEntry> listeners = new java.util.ArrayList<>();
}
