/*
 * Immutable rectangle with four edge coordinates and one packed radius per corner, each radius a
 * long holding x and y floats in its high and low 32 bits. equals compares all eight fields, using
 * CornerRadius.isEqual for the radii, and hashCode folds all eight. toString picks the shortest of
 * three forms based on whether the corners match and whether each radius is circular.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        // Calls Geometry.createRoundRect with all zeros when the class loads; the result is not
        // kept here.
        Geometry.createRoundRect(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CornerRadius.isEqual(this.topLeftRadius, roundRect.topLeftRadius) && CornerRadius.isEqual(this.topRightRadius, roundRect.topRightRadius) && CornerRadius.isEqual(this.bottomRightRadius, roundRect.bottomRightRadius) && CornerRadius.isEqual(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, edges first and then the radii, with the last
        // radius added unscaled.
        int hash = HashSteps.hashFloat(this.bottom, HashSteps.hashFloat(this.right, HashSteps.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
        long topLeft = this.topLeftRadius;
        return Long.hashCode(this.bottomLeftRadius) + HashSteps.hashLong(HashSteps.hashLong(HashSteps.hashLong(hash, 31, topLeft), 31, this.topRightRadius), 31, this.bottomRightRadius);
    }

    @Override
    public final String toString() {
        String rect = FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean sameTop = CornerRadius.isEqual(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // The full four-corner form is used as soon as any neighbouring pair of corners differs.
        if (!sameTop || !CornerRadius.isEqual(topRight, bottomRight) || !CornerRadius.isEqual(bottomRight, bottomLeft)) {
            return "RoundRect(rect=" + rect + ", topLeft=" + CornerRadius.toText(topLeft) + ", topRight=" + CornerRadius.toText(topRight) + ", bottomRight=" + CornerRadius.toText(bottomRight) + ", bottomLeft=" + CornerRadius.toText(bottomLeft) + ')';
        }
        // All corners share one radius; x and y are packed in the high and low 32 bits
        if (Float.intBitsToFloat((int) (topLeft >> 32)) == Float.intBitsToFloat((int) (4294967295L & topLeft))) {
            // When x equals y, a single radius is printed; otherwise x and y are printed
            // separately.
            return "RoundRect(rect=" + rect + ", radius=" + FloatFormat.format(Float.intBitsToFloat((int) (topLeft >> 32))) + ')';
        }
        return "RoundRect(rect=" + rect + ", x=" + FloatFormat.format(Float.intBitsToFloat((int) (topLeft >> 32))) + ", y=" + FloatFormat.format(Float.intBitsToFloat((int) (topLeft & 4294967295L))) + ')';
    }
}
