package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (string templates): called members only. */
public final class v2 {
    private v2() {
    }

    public static String i(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
