package unnamed;

import java.util.regex.Matcher;

/* Stand-in for a renamed part of Kotlin's standard library (the MatchResult of a Matcher): called members only. */
public final class gb {
    private final Matcher matcher;

    public gb(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    /** groupValues. */
    public final jm0 s() {
        return new jm0(matcher);
    }
}
