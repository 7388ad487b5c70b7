package unnamed;

/* Stand-in for a renamed part of Compose graphics (ColorSpaces.Srgb and ColorSpaces.Oklab with their ids): called members only. */
public final class ColorSpaces {
    /** ColorSpaces.Srgb, id 0, an RGB model. */
    public static final ColorSpaceInfo base = new ColorSpaceInfo("sRGB IEC61966-2.1", 3L << 32, 0);
    /** ColorSpaces.Oklab, id 17, a Lab model. */
    public static final ColorSpaceInfo alternate = new ColorSpaceInfo("Oklab", 3L << 32 | 2L, 17);

    private ColorSpaces() {
    }
}
