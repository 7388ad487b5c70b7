package unnamed;

/* Stand-in for a renamed part of the Compose runtime (derivedStateOf): hands on to it. */
public final class dh1 {
    private dh1() {
    }

    public static mu b(x40 calculation) {
        return new mu(calculation);
    }
}
