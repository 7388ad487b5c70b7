package unnamed;

import kotlin.coroutines.CoroutineContext;

/* Stand-in for Kotlin's CoroutineContext.Key as the files name it: hands on to a Kotlin key. */
public final class ContextKey {
    public final CoroutineContext.Key<?> key;

    public ContextKey(CoroutineContext.Key<?> key) {
        this.key = key;
    }
}
