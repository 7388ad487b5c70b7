package unnamed;

import kotlin.jvm.functions.Function2;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
