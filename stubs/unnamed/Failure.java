package unnamed;

import java.io.Serializable;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// Result.Failure: the value a runCatching block holds when it threw.
public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
