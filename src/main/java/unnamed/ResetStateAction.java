/*
 * Suspend lambda that clears a SamplingOwner's active state and settles it on a clamped value.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResetStateAction extends SuspendLambda implements ActionListener {
    public final SamplingOwner owner;
    public final Object value;

    public ResetStateAction(SamplingOwner resetOwner, Object obj, Continuation continuation) {
        super(1, continuation);
        this.owner = resetOwner;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // Unit; its result is discarded and Unit is returned.
        ResetStateAction action = new ResetStateAction(this.owner, this.value, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SamplingOwner resetOwner = this.owner;
        ActiveState store = resetOwner.activeState;
        store.velocity.reset();
        store.lastFrameTime = Long.MIN_VALUE;
        resetOwner.isActive.setValue(Boolean.FALSE);
        Object clamped = resetOwner.clamp(this.value);
        // The same clamped value goes to both the value state and the target, so the two agree
        // after the reset.
        store.valueState.setValue(clamped);
        resetOwner.targetValue.setValue(clamped);
        return Unit.INSTANCE;
    }
}
