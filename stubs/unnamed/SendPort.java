package unnamed;

/* Stand-in for a renamed part of kotlinx.coroutines (SendChannel): called members only. */
public interface SendPort {
    /** trySend: sends at once when it can, never suspending. */
    void trySend(Object element);
}
