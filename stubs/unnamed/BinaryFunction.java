package unnamed;

import kotlin.jvm.functions.Function2;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// A function of two arguments under the names its users give it; see Runnable2 for the ring.
public interface BinaryFunction extends TwoArgLambda, TwoArgFunction {
    @Override
    default Object invoke(Object first, Object second) { return g(first, second); }
}
