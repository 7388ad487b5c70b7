package unnamed;

import kotlin.coroutines.CoroutineContext;

/* Stand-in for a coroutine context under its obfuscated name: the context it holds. */
public final class gr {
    public final CoroutineContext context;

    public gr(CoroutineContext context) {
        this.context = context;
    }
}
