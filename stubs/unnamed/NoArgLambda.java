package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public interface NoArgLambda extends Function0<Object> {
    // Either name may be implemented; each default calls the other.
    @Override
    default Object invoke() { return a(); }

    default Object a() { return invoke(); }
}
