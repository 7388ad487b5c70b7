package unnamed;

/* Stand-in for Compose UI's view composition context: its Recomposer (session) and a use count. */
public final class ComposeViewContext {
    private final ComposeSession session = new ComposeSession();
    private int uses;

    public ComposeSession session() {
        return session;
    }

    public void increment() {
        uses++;
    }
}
