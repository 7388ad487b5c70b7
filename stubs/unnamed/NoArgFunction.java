package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public interface NoArgFunction extends Function0<Object> {
}
