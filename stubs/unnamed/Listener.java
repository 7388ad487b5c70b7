package unnamed;

/* Stand-in for a renamed part of Compose UI (a listener): called members only. */
public interface Listener {
}
