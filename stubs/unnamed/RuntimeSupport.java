package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (Lambda, with addSuppressed moved in): called members only. */
public abstract class RuntimeSupport extends LambdaBase {

    protected RuntimeSupport(int arity) {
        super(arity);
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
