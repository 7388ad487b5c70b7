package unnamed;

/* Stand-in for a renamed part of Compose UI (a value source): called members only. */
public interface ValueSource {
    Object getValue();
}
