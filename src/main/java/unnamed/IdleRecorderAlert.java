/*
 * Only an alias: INSTANCE is the very same object as RecorderOffline.INSTANCE.
 */
package unnamed;

/** The status the Restart button answers: the recorder doesn't start by itself (RecorderOffline). */
public final class IdleRecorderAlert {
    public static final Alert INSTANCE = RecorderOffline.INSTANCE;

    private IdleRecorderAlert() {
    }
}
