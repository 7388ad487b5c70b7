package unnamed;

import android.os.Handler;
import android.os.Looper;

/* Stand-in for a renamed part of androidx.core (HandlerCompat on API 28+): hands on to Android. */
public final class ap {
    private ap() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
