package unnamed;

import kotlin.coroutines.CoroutineContext;

/* Stand-in for a renamed part of kotlinx.coroutines: called members only. */
// kotlinx.coroutines.CoroutineScope under the files' own name. A scope made by kotlinx itself
// (the receiver of a launched block) passes here through wrap.
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {

    /** A kotlinx scope as this type (a scope with its context); any other value as it is. */
    static Object wrap(Object receiver) {
        if (!(receiver instanceof kotlinx.coroutines.CoroutineScope) || receiver instanceof CoroutineScope) {
            return receiver;
        }
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        return new CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }
}
