package unnamed;

/* Stand-in for a renamed part of the Compose runtime (State<Float>): called members only. */
public interface FloatState {
    Object getValue();
}
