package unnamed;

/* Stand-in for renamed parts of Compose UI (Offset plus IntOffset) and the Compose runtime (mutableStateOf): called members only. */
public final class tn {
    private tn() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static SnapshotMutableState A(Object value) {
        return new SnapshotMutableState(value, kb1.k);
    }

    public static long E(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) offset) + (int) intOffset;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
