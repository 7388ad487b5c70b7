package unnamed;

/* Stand-in for a renamed part of kotlinx.coroutines: called members only. */
public final class Coroutines {
    private Coroutines() {
    }

    /** The suspend function whose frame is ContinuationWrapper2: resumed, it completes with the value it was resumed with. */
    public static Object resume(Holder owner, ContinuationWrapper2 frame) {
        return frame.result;
    }
}
