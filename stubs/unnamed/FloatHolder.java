package unnamed;

/* Stand-in for Kotlin's Ref.FloatRef. */
public final class FloatHolder {
    public float value;
}
