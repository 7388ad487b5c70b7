/*
 * INSTANCE is the very VersionMissing.INSTANCE object; the class itself cannot be instantiated.
 */
package unnamed;

/** The status the Install button answers: no script (VersionMissing). */
public final class MissingRecorderAlert {
    public static final Alert INSTANCE = VersionMissing.INSTANCE;

    private MissingRecorderAlert() {
    }
}
