package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;

/* Stand-in for a renamed part of Compose foundation (sending a text classification's PendingIntent): hands on to Android. */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    /** Sends the intent; from API 34 it may start an activity from the background. A cancelled intent is dropped. */
    public static void launch(PendingIntent pendingIntent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                pendingIntent.send(ActivityOptions.makeBasic()
                    .setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
            } else {
                pendingIntent.send();
            }
        } catch (PendingIntent.CanceledException ignored) {
            // Nothing to start.
        }
    }
}
