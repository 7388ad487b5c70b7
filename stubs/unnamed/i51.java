package unnamed;

import kotlin.text.Regex;

/* Stand-in for renamed parts of Kotlin's standard library (Regex, Ref.ObjectRef): called members only. */
public final class i51 {
    // Regex: its java.util.regex.Pattern. ObjectRef: the element, null until set.
    public Object f;

    /** Regex(pattern). */
    public i51(String pattern) {
        this.f = new Regex(pattern).toPattern();
    }

    /** Ref.ObjectRef(). */
    public i51(byte unused) {
    }
}
