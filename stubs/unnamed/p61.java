package unnamed;

import java.io.Serializable;

/* Stand-in for a renamed part of Kotlin's standard library (Result.Failure): called members only. */
public final class p61 implements Serializable {
    public final Throwable exception;

    public p61(Throwable exception) {
        this.exception = exception;
    }
}
