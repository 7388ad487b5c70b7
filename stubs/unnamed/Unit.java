package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// The unit value. Its other names (UnitValue, UnitResult) are interfaces that it implements.
public final class Unit implements UnitValue, UnitResult {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
