package unnamed;

import kotlin.jvm.functions.Function3;

/* Stand-in for Kotlin's Function3 under a renamed member: invoke is also called f. */
public interface ThreeArgLambda extends Function3<Object, Object, Object, Object> {
    // Either name may be implemented; each default calls the other.
    @Override
    default Object invoke(Object first, Object second, Object third) { return f(first, second, third); }

    default Object f(Object first, Object second, Object third) { return invoke(first, second, third); }
}
