package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/* Stand-in for a renamed part of Kotlin's standard library (its throw helpers): called members only. */
public final class Errors {
    private Errors() {
    }

    /** error(prefix + state). */
    public static void unexpectedState(Object state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** first() of an empty collection. */
    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
