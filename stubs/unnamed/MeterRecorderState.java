package unnamed;

/* Stand-in for a renamed part of androidx.lifecycle (LifecycleCoroutineScopeImpl: the lifecycle it belongs to): called members only. */
public class MeterRecorderState {
    public final LifecycleTracker lifecycle;

    public MeterRecorderState(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }
}
