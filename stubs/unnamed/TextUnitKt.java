package unnamed;

/* Stand-in for Compose UI's TextUnitKt: sp(int) as e (see TextUnits). */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long e(int value) {
        return TextUnits.sp(value);
    }
}
