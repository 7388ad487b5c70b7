package unnamed;

/* Stand-in for a renamed part of kotlinx.coroutines: called members only. */
public final class Tasks {
    private Tasks() {
    }

    /** The suspend function whose frame is RepositoryCall: resumed, it completes with the value it was resumed with. */
    public static Object run(DataSource source, long value, StepContext context, RepositoryCall frame) {
        return frame.payload;
    }
}
