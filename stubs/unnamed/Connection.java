package unnamed;

/* Stand-in for a renamed part of Compose UI (the connection an input connection wraps): called members only. */
public interface Connection {
    void closeConnection();
}
