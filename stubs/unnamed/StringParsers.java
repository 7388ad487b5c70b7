package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (String.toDouble): called members only. */
public final class StringParsers {
    private StringParsers() {
    }

    public static Object parse(String text) {
        return Double.valueOf(text.trim());
    }
}
