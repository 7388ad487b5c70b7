package unnamed;

/* Stand-in for the Compose runtime's State (read only): called members only. */
public interface ValueState {
    Object getValue();
}
