/*
 * Counts started activities for the whole process and feeds lifecycle events into one
 * LifecycleTracker, which getLifecycle returns. The very first start dispatches ON_RESUME. Later
 * restarts from zero cancel the pending stop callback instead.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycle implements LifecycleSource {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    public Handler handler;
    public int startedCounter;
    public int resumedCounter;
    public boolean firstStart = true;
    public boolean pendingStopEnabled = true;
    public final LifecycleTracker registry = new LifecycleTracker(this);

    public final StopRunnable stopRunnable = new StopRunnable(this, (byte) 8);
    public final DrawingBackend drawingBackend = new DrawingBackend(this, (byte) 23);

    public final void activityStarted() {
        this.startedCounter++;
        // Only the move from 0 to 1 acts. The handler must be set before any such move after the
        // first, or removeCallbacks fails.
        if (this.startedCounter == 1) {
            if (this.firstStart) {
                this.registry.handleEvent(LifecycleEvent.ON_RESUME);
                this.firstStart = false;
            } else {
                this.handler.removeCallbacks(this.stopRunnable);
            }
        }
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        return this.registry;
    }
}
