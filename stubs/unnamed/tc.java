package unnamed;

import java.util.NoSuchElementException;

/* Stand-in for a renamed part of Kotlin's standard library (its throw helpers): called members only. */
public final class tc {
    /** error(message): throws IllegalStateException. */
    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    /** The NoSuchElementException of first()/maxBy() on nothing. */
    public static void l() {
        throw new NoSuchElementException();
    }
}
