package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/* Stand-in for kotlinx.coroutines' MutexImpl as a waiter's release reads it: its owner field, handing on to a real Mutex. */
public final class OwnedMutex {
    public static final AtomicReferenceFieldUpdater<OwnedMutex, Object> OWNER = AtomicReferenceFieldUpdater.newUpdater(OwnedMutex.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
