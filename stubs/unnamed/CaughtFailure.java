package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (Result.Failure): called members only. */
public final class CaughtFailure {
    public final Throwable exception;

    public CaughtFailure(Throwable exception) {
        this.exception = exception;
    }
}
