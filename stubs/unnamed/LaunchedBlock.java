package unnamed;

import kotlin.ResultKt;

/* Stand-in for a renamed part of a Compose library: called members only. */
// One of the two blocks LoadingContinuation kind 0 launches: it runs part kind of its owner.
public final class LaunchedBlock extends SuspendLambda implements BinaryFunction {
    public final LaunchOwner owner;
    public final LaunchTarget target;
    public final byte kind;

    public LaunchedBlock(LaunchOwner owner, LaunchTarget target, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((LaunchedBlock) create(ContinuationAdapter.wrap((kotlin.coroutines.Continuation) completion), receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new LaunchedBlock(this.owner, this.target, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.owner.runPart(this.target, this.kind);
    }
}
