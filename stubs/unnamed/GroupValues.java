package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/* Stand-in for a renamed part of Kotlin's standard library (MatchResult.groupValues): called members only. */
// Group 0 is the whole match; a group that matched nothing is "".
public final class GroupValues extends AbstractList<String> {
    private final Matcher matcher;

    GroupValues(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
