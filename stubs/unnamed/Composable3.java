package unnamed;

import kotlin.jvm.functions.Function3;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// A function of three arguments under the names its users give it; see Runnable2 for the ring.
public interface Composable3 extends ThreeArgLambda {
    @Override
    default Object invoke(Object first, Object second, Object third) { return f(first, second, third); }
}
