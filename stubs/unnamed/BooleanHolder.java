package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (Ref.BooleanRef): called members only. */
public final class BooleanHolder {
    public boolean value;
}
