package unnamed;

import java.util.regex.Matcher;

/* Stand-in for a renamed part of Kotlin's standard library (the MatchResult of a Matcher) and of Compose UI (UiApplier): called members only. */
public final class gb {
    private final Matcher matcher;

    public gb(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.root = null;
    }

    /** Compose UI's UiApplier over the root layout node, the other class under this name. */
    public final RootNode root;

    public gb(RootNode root) {
        this.matcher = null;
        this.root = root;
    }

    /** groupValues. */
    public final jm0 s() {
        return new jm0(matcher);
    }
}
