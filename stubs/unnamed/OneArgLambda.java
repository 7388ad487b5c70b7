package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public interface OneArgLambda extends Function1<Object, Object> {
    // Either name may be implemented; each default calls the other.
    @Override
    default Object invoke(Object value) { return h(value); }

    default Object h(Object value) { return invoke(value); }
}
