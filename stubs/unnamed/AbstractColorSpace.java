package unnamed;

/* Stand-in for a renamed part of Compose graphics (ColorSpace and its conversions from and to CIE XYZ): called members only. */
public abstract class AbstractColorSpace extends ColorSpaceInfo {
    public AbstractColorSpace(String name, long model, int id) {
        super(name, model, id);
    }

    /** getMaxValue(component). */
    public abstract float a(int component);

    /** getMinValue(component). */
    public abstract float b(int component);

    /** toXy(v0, v1, v2): X and Y as a packed pair of floats. */
    public abstract long d(float v0, float v1, float v2);

    /** toZ(v0, v1, v2). */
    public abstract float e(float v0, float v1, float v2);

    /** xyzaToColor(x, y, z, alpha, colorSpace). */
    public abstract long f(float x, float y, float z, float alpha, AbstractColorSpace colorSpace);
}
