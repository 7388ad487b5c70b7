/*
 * Holds the density, layout direction, canvas and packed size for one drawing pass, with value
 * equality and hashing over all four fields and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    public long size;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DrawParams) {
                final DrawParams other = (DrawParams)o;
                // layoutDirection is compared by identity and size by raw bits; density and canvas
                // are compared through Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.density, other.density) && this.layoutDirection == other.layoutDirection && Intrinsics.areEqual(this.canvas, other.canvas) && SizeValue.areEqual(this.size, other.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines as ((density × 31 + layoutDirection) × 31 + canvas) × 31 + size.
        // Unlike equals, it calls hashCode on density, layoutDirection and canvas directly, so all
        // three must be non-null.
        return Long.hashCode(this.size) + (this.canvas.hashCode() + (this.layoutDirection.hashCode() + this.density.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        final Density density = this.density;
        final LayoutDirection layoutDirection = this.layoutDirection;
        final Canvas canvas = this.canvas;
        // The size is printed through SizeValue, for example as Size.Unspecified for its
        // unspecified value.
        final String packedToString = SizeValue.packedToString(this.size);
        final StringBuilder sb = new StringBuilder();
        sb.append("DrawParams(density=");
        sb.append(density);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", size=");
        sb.append(packedToString);
        sb.append(")");
        return sb.toString();
    }
}
