package unnamed;

/* Stand-in for a renamed part of Compose graphics (ColorSpace and its conversions from and to CIE XYZ): called members only. */
public abstract class AbstractColorSpace extends ColorSpaceInfo {
    public AbstractColorSpace(String name, long model, int id) {
        super(name, model, id);
    }

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    /** X and Y as a packed pair of floats. */
    public abstract long toXy(float v0, float v1, float v2);

    public abstract float toZ(float v0, float v1, float v2);

    /** The colour of x, y, z and alpha in colorSpace. */
    public abstract long xyzaToColor(float x, float y, float z, float alpha, AbstractColorSpace colorSpace);
}
