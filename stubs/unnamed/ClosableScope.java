package unnamed;

/* Stand-in for a renamed part of Compose foundation (a text context menu scope, closed after an item's action): called members only. */
public interface ClosableScope {
    void close();
}
