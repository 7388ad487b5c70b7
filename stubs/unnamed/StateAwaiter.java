package unnamed;

/* Stand-in for a renamed part of Compose UI (the input session's current request and its signal): called members only. */
public class StateAwaiter {
    public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();
    public final Signal signal = new Signal();

    /** A signal waiters are woken by. */
    public static final class Signal {
        public int fired;

        public synchronized void fire() {
            fired++;
            notifyAll();
        }
    }
}
