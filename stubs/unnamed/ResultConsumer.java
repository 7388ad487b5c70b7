package unnamed;

/* Stand-in for a renamed part of Compose UI (a result callback): called members only. */
public interface ResultConsumer {
    void accept(Object value);
}
