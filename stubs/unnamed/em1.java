package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (Intrinsics.stringPlus): called members only. */
public final class em1 {
    private em1() {
    }

    /** stringPlus. */
    public static String j(String first, Object second) {
        return first + second;
    }
}
