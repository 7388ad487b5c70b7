package unnamed;

public abstract class StackTraceRecovery {

    public static final int RECOVERY_MODE;

    static {
        // Always 0; nothing in this block changes it.
        RECOVERY_MODE = 0;
        final Throwable e = new Exception();
        final String simpleName = BaseContinuationMarker.class.getSimpleName();
        final StackTraceElement element = e.getStackTrace()[0];
        new StackTraceElement("_COROUTINE." + simpleName, "_", element.getFileName(), element.getLineNumber());
        Object o = null;
        try {
            o = ContinuationImplMarker.class.getCanonicalName();
        }
        catch (final Throwable t) {
            o = new Failure(t);
        }
        // If a name lookup fails, a fixed class-name literal is used instead, so the cast below
        // always receives a String.
        if (FailureCheck.exceptionOrNull(o) != null) {
            o = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        final String baseContinuationImplClassName = (String)o;
        Object o2 = null;
        try {
            o2 = StackTraceRecovery.class.getCanonicalName();
        }
        catch (final Throwable t2) {
            o2 = new Failure(t2);
        }
        if (FailureCheck.exceptionOrNull(o2) != null) {
            o2 = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        final String stackTraceRecoveryClassName = (String)o2;
    }
}
