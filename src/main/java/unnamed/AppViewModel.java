/*
 * Adds nothing but the type; the context goes to ViewModelHolder unchanged.
 */
package unnamed;

import android.content.Context;

/**
 * The app's view model as LoadingContinuation sees it: the context it reads files through. The
 * view model PriceSource extends this.
 */
public abstract class AppViewModel extends ViewModelHolder {
    protected AppViewModel(Context context) {
        super(context);
    }
}
