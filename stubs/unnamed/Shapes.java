package unnamed;

/* Stand-in for Compose UI's sp(int) under another name (see TextUnits). */
public final class Shapes {
    private Shapes() {
    }

    public static long e(int value) {
        return TextUnits.sp(value);
    }
}
