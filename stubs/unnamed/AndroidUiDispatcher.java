package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/* Stand-in for Compose UI's AndroidUiDispatcher.Main, the context of the snapshot pump (scope). */
public final class AndroidUiDispatcher {
    public static final Lazy<CoroutineContext> scope = LazyKt.lazy(() -> Dispatchers.getMain());

    private AndroidUiDispatcher() {
    }
}
