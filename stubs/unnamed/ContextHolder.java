package unnamed;

import android.content.Context;

/* Stand-in for a renamed part of androidx.lifecycle: called members only. */
// AndroidViewModel: a view model holding the application context (b).
public abstract class ContextHolder {
    public final Context b;

    protected ContextHolder(Context b) {
        this.b = b;
    }
}
