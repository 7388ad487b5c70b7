package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (Result.exceptionOrNull): called members only. */
public final class FailureCheck {
    private FailureCheck() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
