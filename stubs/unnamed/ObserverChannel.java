package unnamed;

/* Stand-in for a renamed part of Compose UI (a channel and its observers): called members only. */
public class ObserverChannel {
    public final java.util.List<Object> observers = new java.util.ArrayList<>();
}
