package unnamed;

/* Stand-in for kotlinx.coroutines' Mutex waiter (the continuation that took the lock). */
public final class LockWaiter {
}
