package unnamed;

/* Stand-in for a renamed part of the Compose runtime (a lock and the handlers it guards; the snapshot write observers; ComposeUiNode.Companion): called members only. */
public class Registry {
    public static final Object lock = new Object();
    public final java.util.List<Object> handlers = new java.util.ArrayList<>();

    /** The snapshot system's global write observers (one-argument functions of the written state). */
    public static java.util.List observers = java.util.Collections.emptyList();
    /** ComposeUiNode.Companion. */
    public static final Object c = new Object();
    private static boolean registered;

    /** advanceGlobalSnapshot: hands the Compose runtime's state writes to the observers and applies what is pending. */
    public static void refresh() {
        synchronized (lock) {
            // No write reaches observers before the first refresh, since only then is the
            // forwarding write observer registered.
            if (!registered) {
                registered = true;
                androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(state -> {
                    java.util.List current;
                    synchronized (lock) {
                        current = observers;
                    }
                    for (Object observer : current) {
                        ((kotlin.jvm.functions.Function1) observer).invoke(state);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }
}
