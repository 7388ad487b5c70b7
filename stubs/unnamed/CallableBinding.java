package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// Kotlin's function reference (bound to receiver, or unbound). FunctionReference is its other name.
public class CallableBinding extends FunctionReferenceImpl {

    public CallableBinding(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public CallableBinding(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
