package unnamed;

/* Stand-in for a renamed part of Compose UI (a value receiver): called members only. */
public interface Receiver {
    void emit(Object value);
}
