package unnamed;

/* Stand-in for a renamed part of the Compose runtime (State): called members only. */
public interface ObservableState {
    Object getValue();
}
