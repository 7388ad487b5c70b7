package unnamed;

/* Stand-in for a renamed part of Compose UI (a holder that releases tokens): called members only. */
public interface Sink {
    void release(Token token);
}
