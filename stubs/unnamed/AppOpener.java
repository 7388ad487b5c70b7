package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

/* Stand-in for a renamed part of Compose foundation (starting a process-text activity for the selected text): hands on to Android. */
public class AppOpener {
    /** Starts the activity of resolveInfo with ACTION_PROCESS_TEXT on text's selected range. */
    public void open(Context context, ResolveInfo resolveInfo, Boolean readOnly, String text, BoxedTextRange selection) {
        int start = (int) (selection.packed >> 32);
        int end = (int) selection.packed;
        ActivityInfo activity = resolveInfo.activityInfo;
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly.booleanValue())
            .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(Math.min(start, end), Math.max(start, end)))
            .setClassName(activity.packageName, activity.name);
        context.startActivity(intent);
    }
}
