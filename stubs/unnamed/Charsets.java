package unnamed;

import java.nio.charset.Charset;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public final class Charsets {
    private Charsets() {
    }

    /** Charsets.UTF_8. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
