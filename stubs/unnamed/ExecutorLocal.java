package unnamed;

/* Stand-in for a renamed part of Compose UI (the composition local of a background executor): called members only. */
public final class ExecutorLocal {
    public static final Object KEY = new Object();

    private ExecutorLocal() {
    }
}
