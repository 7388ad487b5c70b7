package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// The unit value. Its other names (UnitValue, UnitResult, dt1) are interfaces that it implements.
public final class Unit implements UnitValue, UnitResult, dt1 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
