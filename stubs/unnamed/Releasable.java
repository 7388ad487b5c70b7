package unnamed;

/* Stand-in for kotlinx.coroutines' Semaphore as a waiter's release reads it. */
public interface Releasable {
    void release();
}
