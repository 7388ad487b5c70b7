/*
 * Gives the view model a base class that passes the Android context up to ContextHolder.
 */
package unnamed;

import android.content.Context;

/** The app's view model as the appliance sheet names it; PriceSource is the one. */
public abstract class ViewModelHolder extends ContextHolder {
    protected ViewModelHolder(Context context) {
        super(context);
    }
}
