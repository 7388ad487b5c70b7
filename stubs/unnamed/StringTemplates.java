package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (string templates: first + second + third + fourth): called members only. */
public final class StringTemplates {
    private StringTemplates() {
    }

    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
