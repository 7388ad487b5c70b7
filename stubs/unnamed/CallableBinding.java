package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// Kotlin's function reference (bound to receiver, or unbound). FunctionReference is its other name.
// It extends CallableReference with a typed FunctionBase rather than FunctionReferenceImpl, whose raw
// Function would clash in Java with the Function0/Function1 a subclass implements.
public class CallableBinding extends CallableReference implements FunctionBase<Object> {
    private final int arity;

    public CallableBinding(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public CallableBinding(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
