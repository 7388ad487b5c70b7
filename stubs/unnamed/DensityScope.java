package unnamed;

/* Stand-in for Compose UI's Density: the display's density and font scale. */
public final class DensityScope implements ScreenDensity {
    public final float density;
    public final float fontScale;

    public DensityScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getScale() {
        return fontScale;
    }

    /** Size.toDpSize: a packed Size in pixels as a packed DpSize; an unspecified size stays unspecified. */
    public long toDpSize(long size) {
        if ((size & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            return 0x7fc000007fc00000L;
        }
        float width = Float.intBitsToFloat((int) (size >> 32)) / density;
        float height = Float.intBitsToFloat((int) size) / density;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
