/*
 * Turns each recorder status into the sentence the screen shows. Statuses without data are
 * compared by identity with their single instance. Those carrying a time are matched by type and
 * their time is formatted with TimeFormatter. isActionable picks the statuses that get a button.
 */
package unnamed;

/** What the screen says about the recorder's status (Alert), and whether the user can act on it. */
public final class AlertText {
    private AlertText() {
    }

    public static String textOf(Alert alert) {
        if (alert == RecorderOffline.INSTANCE) {
            return "The recorder doesn't start by itself.";
        }
        if (alert == VersionMissing.INSTANCE) {
            return "The recorder is not installed.";
        }
        if (alert == VersionInvalid.INSTANCE) {
            return "Another script runs on the whatwatt.";
        }
        if (alert == RecorderOutdated.INSTANCE) {
            return "The recorder is outdated.";
        }
        // The statuses with a time come after the plain ones, but no status matches two branches,
        // so their order does not change the text.
        if (alert instanceof RecorderStarting) {
            return "The recorder starts at " + TimeFormatter.format(((RecorderStarting) alert).at, ".");
        }
        if (alert instanceof RecorderStopped) {
            return "The recorder is stopped.";
        }
        if (alert == ClockNotSynced.INSTANCE) {
            return "The whatwatt's clock is not synced.";
        }
        if (alert instanceof RecordingBehind) {
            return "The recorder is behind since " + TimeFormatter.format(((RecordingBehind) alert).last, ".");
        }
        if (alert instanceof RecordingActive) {
            return "Recording; next ¼ hour at " + TimeFormatter.format(((RecordingActive) alert).next, ".");
        }
        if (alert == AwaitingData.INSTANCE) {
            return "Recording; no ¼ hour recorded yet.";
        }
        // Any status not listed here, and a null alert, give null, so callers must cope with no
        // text.
        return null;
    }

    /** The statuses the recorder section has a button for: not installed, stopped, not starting by itself. */
    public static boolean isActionable(Alert alert) {
        // Buttons appear only for these three statuses; every other status gets text only.
        return alert == VersionMissing.INSTANCE || alert instanceof RecorderStopped || alert == RecorderOffline.INSTANCE;
    }
}
