package unnamed;

/* Stand-in for a renamed part of kotlinx.coroutines (the coroutine-boundary marker class): called members only. */
public final class BaseContinuationMarker {
    private BaseContinuationMarker() {
    }
}
