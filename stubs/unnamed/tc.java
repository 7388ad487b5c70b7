package unnamed;

import java.util.NoSuchElementException;

/* Stand-in for a renamed part of Kotlin's standard library (its throw helpers) and a merged lambda class (kind): called members only. */
public final class tc {
    /** error(message): throws IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** The NoSuchElementException of first()/maxBy() on nothing. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** checkElementIndex's IndexOutOfBoundsException. */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** An iterator's NoSuchElementException. */
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** The merged small lambdas under this name; kind 0 is Arrangement.spacedBy's alignment (none). */
    public final byte kind;

    public tc(byte kind) {
        this.kind = kind;
    }
}
