package unnamed;

import java.util.regex.Matcher;

/* Stand-in for a renamed part of Kotlin's standard library (the MatchResult of a Matcher): called members only. */
public final class RegexMatch {
    private final Matcher matcher;

    /**
     * input is dropped here; Kotlin's match result keeps it for next().
     */
    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    /** Kotlin's Matcher.findNext(from, input): the next match from index from, or null. */
    public static RegexMatch findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }

    /** groupValues. */
    public final GroupValues groupValues() {
        return new GroupValues(matcher);
    }
}
