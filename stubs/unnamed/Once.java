package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/* Stand-in for Compose UI's GlobalSnapshotManager.started flag. */
public final class Once {
    public static final AtomicBoolean done = new AtomicBoolean(false);

    private Once() {
    }
}
