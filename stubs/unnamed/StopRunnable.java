package unnamed;

/* Stand-in for a renamed part of androidx.lifecycle (ProcessLifecycleOwner's delayed pause/stop): called members only. */
public final class StopRunnable implements Runnable {
    public final ProcessLifecycle owner;

    public StopRunnable(ProcessLifecycle owner, byte kind) {
        this.owner = owner;
    }

    /** With no activity started any more, the next start counts as a first start again. */
    @Override
    public void run() {
        // Sets firstStart only and dispatches no ON_PAUSE or ON_STOP event, unlike
        // ProcessLifecycleOwner.
        if (owner.startedCounter == 0 && owner.pendingStopEnabled) {
            owner.firstStart = true;
        }
    }
}
