package unnamed;

import kotlin.jvm.functions.Function2;

/* Stand-in for Kotlin's Function2 under a renamed member: invoke is also called g. */
public interface TwoArgLambda extends Function2<Object, Object, Object> {
    // Either name may be implemented; each default calls the other.
    @Override
    default Object invoke(Object first, Object second) { return g(first, second); }

    default Object g(Object first, Object second) { return invoke(first, second); }
}
