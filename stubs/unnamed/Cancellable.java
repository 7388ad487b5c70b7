package unnamed;

/* Stand-in for a renamed part of kotlinx.coroutines (a Job in a context, as the files name it): called members only. */
public interface Cancellable {
    void cancel(java.util.concurrent.CancellationException cause);
}
