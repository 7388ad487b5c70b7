/*
 * Runs a pending action once, just before the view's next draw, and then removes itself from both
 * the tree observer and the attach-state listeners. The ViewTreeObserver captured at construction
 * can stop being alive, so attaching to a window stores the new observer. Both removal paths fall
 * back to the view's current observer when the stored one is dead. The class only removes itself;
 * its user must add it as a listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs the action once before the next draw and then unregisters itself; detaching from the
 * window unregisters without running it.
 */
public final class PreDrawOnce implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public final View view;

    public ViewTreeObserver observer;

    public final PendingAction action;

    public PreDrawOnce(View view, PendingAction action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        // A ViewTreeObserver that is no longer alive throws IllegalStateException on removal, so
        // the live observer is taken from the view instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        this.observer = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
