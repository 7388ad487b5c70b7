package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public abstract class SuspendStep extends ContinuationBase {

    public SuspendStep(ResumeTarget completion) {
        super(completion);
    }
}
