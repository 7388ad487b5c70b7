package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/* Stand-in for a renamed part of kotlinx.coroutines (CoroutineDispatcher): hands on to it. */
public abstract class ClosableBase extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key KEY = CoroutineDispatcher.Key;
}
