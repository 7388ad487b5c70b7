package unnamed;

import kotlin.ResultKt;

/* Stand-in for a renamed part of Kotlin's standard library and of Compose (currentCompositeKeyHash): called members only. */
// Result.throwOnFailure under the names the suspend bodies give it.
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Compose's currentCompositeKeyHash. */
    public static int compositeKeyHash(ComposerImpl composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
