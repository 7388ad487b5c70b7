package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/* Stand-in for Compose UI's ComposeView (AbstractComposeView): the view that hosts a composition. */
public class ComposeHost extends FrameLayout {
    private ComposeViewContext context;

    public ComposeHost(Context context) {
        super(context);
    }

    /** The activity's content view as a host, as ComponentActivity.setContent makes it. */
    public static ComposeHost of(Activity activity) {
        // Always a new host; setContent reuses an existing ComposeView.
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        return host;
    }

    public ComposeViewContext getComposeViewContext$ui() {
        return context;
    }
}
