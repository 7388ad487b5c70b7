package unnamed;

import android.content.Context;

/* Stand-in for a renamed part of androidx.lifecycle: called members only. */
// AndroidViewModel: a view model holding the application context.
public abstract class ContextHolder {
    public final Context context;

    protected ContextHolder(Context context) {
        this.context = context;
    }
}
