package unnamed;

import kotlin.jvm.internal.Lambda;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// Kotlin's lambda base: it only carries the arity.
public abstract class LambdaBase extends Lambda<Object> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
