package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// A function of one argument under the names its users give it; see Runnable2 for the ring.
public interface ActionListener extends OneArgLambda, OneArgFunction {
    @Override
    default Object invoke(Object value) { return test(value); }

    default Object test(Object value) { return h(value); }
}
