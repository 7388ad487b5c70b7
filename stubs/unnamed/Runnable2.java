package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// A function of no arguments under the names its users give it. The defaults call one another in
// a ring, so an implementation overrides one name and every other name reaches it.
public interface Runnable2 extends NoArgLambda, NoArgFunction, NoArgAction {
    @Override
    default Object invoke() { return run(); }

    default Object run() { return check(); }

    default Object check() { return call(); }

    default Object call() { return a(); }
}
