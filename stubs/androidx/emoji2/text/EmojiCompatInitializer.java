package androidx.emoji2.text;

import android.content.Context;
import unnamed.EmojiInitListener;
import unnamed.LifecycleTracker;
import unnamed.ProcessLifecycle;

/* Stand-in for androidx.emoji2's EmojiCompatInitializer: called members only. */
// EmojiCompat's fonts are not served here, so the deferred load only counts that it ran.
public class EmojiCompatInitializer {
    private static volatile int loads;

    /** Initializer.create: defers the EmojiCompat load until the process first resumes. */
    public Boolean create(Context context) {
        LifecycleTracker lifecycle = ProcessLifecycle.INSTANCE.getLifecycle();
        lifecycle.attach(new EmojiInitListener(this, lifecycle));
        return Boolean.TRUE;
    }

    /** EmojiCompat.get().load(). */
    public static void load() {
        loads++;
    }

    public static int loads() {
        return loads;
    }
}
