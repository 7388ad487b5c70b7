package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (BaseContinuationImpl, named for its class name): called members only. */
public final class ContinuationImplMarker {
    private ContinuationImplMarker() {
    }
}
