package unnamed;

/* Stand-in for Compose animation's Animatable<Float> as the cursor reads it: its current value. */
public final class CursorAlpha {
    public float value = 1.0f;

    public float currentValue() {
        return value;
    }
}
