package unnamed;

import kotlin.NoWhenBranchMatchedException;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// Kotlin's error, require and first-of-empty failures: each throws.
public final class Exceptions {
    private Exceptions() {
    }

    /** error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** error(prefix + value). */
    public static void errorWithValue(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { prefix + value }. */
    public static void failWith(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** first() or last() of an empty list. */
    public static void failEmpty() {
        throw new java.util.NoSuchElementException("List is empty.");
    }

    /** A when without a matching branch. */
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
