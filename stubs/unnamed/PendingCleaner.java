package unnamed;

/* Stand-in for a renamed part of Compose (a holder of pending work that d() ends): called members only. */
public abstract class PendingCleaner {
    public abstract void d();
}
