/*
 * Holds the locals of a suspended Tasks.run call between resumptions. invokeSuspend stores the
 * result, sets the sign bit of suspendState and re-enters Tasks.run with this object.
 */
package unnamed;

/** Suspended state of a {@link Tasks#run} call. */
public final class RepositoryCall extends SuspendStep {
    public DataSource source;
    public StepState state;
    public StepContext context;
    public StepMarker marker;
    public StepResult result;
    public float progress;
    public Object payload;
    public int suspendState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.payload = result;
        this.suspendState |= Integer.MIN_VALUE;
        return Tasks.run(null, 0L, null, this);
    }

    public RepositoryCall(ResumeTarget completion) {
        super(completion);
    }
}
