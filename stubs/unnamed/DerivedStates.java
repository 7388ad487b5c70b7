package unnamed;

/* Stand-in for a renamed part of the Compose runtime (derivedStateOf): hands on to it. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedState derivedStateOf(x40 calculation) {
        return new DerivedState(calculation);
    }
}
