package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (a string template's last appends): called members only. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** builder + value + end, as a string. */
    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
