package unnamed;

/* Stand-in for Compose foundation's drag orientation mapping: an Offset's coordinate on the axis, reversed when asked. */
public final class AxisMapper {
    public final boolean horizontal;
    public final boolean reverse;

    public AxisMapper(boolean horizontal, boolean reverse) {
        this.horizontal = horizontal;
        this.reverse = reverse;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (horizontal ? offset >> 32 : offset));
    }

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }
}
