package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public interface OneArgFunction extends Function1<Object, Object> {
}
