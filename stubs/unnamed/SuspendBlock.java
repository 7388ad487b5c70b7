package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// Kotlin's suspend lambda as the other files name it: create takes the completion first.
public abstract class SuspendBlock extends SuspendLambda {

    public SuspendBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return (Continuation) create((Completion) completion, value);
    }

    public Completion create(Completion completion, Object value) {
        return (Completion) create((Resumable) completion, value);
    }

    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
