package unnamed;

/* Stand-in for a renamed part of Compose graphics (Illuminant.D50 as CIE XYZ): called members only. */
public final class Illuminant {
    public static final float[] D50 = {0.964212f, 1.0f, 0.825188f};

    private Illuminant() {
    }
}
