/*
 * Sets RECOVERY_MODE to 0 and, at class load, resolves two coroutine-related class names, each
 * with a fixed fallback.
 */
package unnamed;

public abstract class StackTraceRecovery {

    public static final int RECOVERY_MODE;

    static {
        RECOVERY_MODE = 0;
        final Throwable e = new Exception();
        final String simpleName = BaseContinuationMarker.class.getSimpleName();
        final StackTraceElement element = e.getStackTrace()[0];
        new StackTraceElement("_COROUTINE." + simpleName, "_", element.getFileName(), element.getLineNumber());
        Object baseName = null;
        // A thrown lookup is captured as a Failure, which exceptionOrNull detects, and the literal
        // name then replaces it so the String cast below never sees a Failure. The second lookup
        // follows the same pattern.
        try {
            baseName = ContinuationImplMarker.class.getCanonicalName();
        }
        catch (final Throwable t) {
            baseName = new Failure(t);
        }
        if (FailureCheck.exceptionOrNull(baseName) != null) {
            baseName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        final String baseContinuationImplClassName = (String)baseName;
        Object recoveryName = null;
        try {
            recoveryName = StackTraceRecovery.class.getCanonicalName();
        }
        catch (final Throwable t2) {
            recoveryName = new Failure(t2);
        }
        if (FailureCheck.exceptionOrNull(recoveryName) != null) {
            recoveryName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        final String stackTraceRecoveryClassName = (String)recoveryName;
    }
}
