package unnamed;

import kotlin.jvm.functions.Function2;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public interface m50 extends Function2<Object, Object, Object> {
    // Either name may be implemented; each default calls the other.
    @Override
    default Object invoke(Object first, Object second) { return g(first, second); }

    default Object g(Object first, Object second) { return invoke(first, second); }
}
