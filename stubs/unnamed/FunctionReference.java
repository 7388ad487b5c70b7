package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public class FunctionReference extends CallableBinding {

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
