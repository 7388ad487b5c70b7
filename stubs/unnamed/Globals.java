package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

/* Stand-in for Compose UI's AndroidUiDispatcher.Main, the context of the snapshot pump (scope). */
public final class Globals {
    public static final Lazy<gr> scope = LazyKt.lazy(() -> new gr(Dispatchers.getMain()));

    private Globals() {
    }
}
