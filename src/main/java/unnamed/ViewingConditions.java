/*
 * A static initializer derives every factor of DEFAULT in one pass. It maps the white point
 * through the cone matrix and computes a clamped degree of adaptation with per-channel discounts.
 * It then derives the luminance-level and background terms and compresses the adapted white
 * responses into the white's achromatic value. No method here changes an instance after
 * construction.
 */
package unnamed;

/**
 * Default viewing conditions of the color appearance model, computed once from the white
 * point, the background luminance and a surround of 0.69.
 */
public final class ViewingConditions {

    public static final ViewingConditions DEFAULT;

    public final float backgroundRatio;
    public final float whiteBrightness;
    public final float nbb;
    public final float ncb;
    public final float surroundFactor;
    public final float chromaticInduction;
    /**
     * Holds the red, green and blue factors in that order. The array is stored by reference, so
     * writing to it changes DEFAULT.
     */
    public final float[] discountedWhite;
    public final float luminanceAdaptation;
    public final float flRoot;
    public final float nSqrtFactor;

    /**
     * Values are stored by position, so DEFAULT's argument order decides each field; for example,
     * the first field receives backgroundRatio.
     */
    public ViewingConditions(float backgroundRatio, float whiteBrightness, float nbb, float ncb, float surroundFactor, float chromaticInduction, float[] discountedWhite, float luminanceAdaptation, float flRoot, float nSqrtFactor) {
        this.backgroundRatio = backgroundRatio;
        this.whiteBrightness = whiteBrightness;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundFactor = surroundFactor;
        this.chromaticInduction = chromaticInduction;
        this.discountedWhite = discountedWhite;
        this.luminanceAdaptation = luminanceAdaptation;
        this.flRoot = flRoot;
        this.nSqrtFactor = nSqrtFactor;
    }

    static {
        float[] white = ColorMath.WHITE_POINT;
        // Every later step depends on this adapting luminance.
        float adaptingLuminance = (float) (ColorMath.backgroundY() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.CONE_MATRIX;
        float whiteX = white[0];
        float whiteY = white[1];
        float whiteZ = white[2];
        float[] row0 = matrix[0];
        float rgbD0 = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float rgbD1 = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float rgbD2 = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];

        // Clamped to 0..1. The exponential term shrinks as adaptingLuminance grows, so the value
        // approaches 1.
        float discount = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        float d;
        if (discount > 1f) {
            d = 1f;
        } else if (discount < 0f) {
            d = 0f;
        } else {
            d = discount;
        }

        // Blends full discounting (100 divided by the channel's response) with none (1) by d.
        // Example: d = 1 and rgbD0 = 50 give 2, while d = 0 gives 1 for every channel.
        float rgbDW0 = 100.0f / rgbD0 * d + 1.0f - d;
        float rgbDW1 = 100.0f / rgbD1 * d + 1.0f - d;
        float rgbDW2 = 100.0f / rgbD2 * d + 1.0f - d;

        // k shrinks toward 0 as adaptingLuminance grows, so factor tends to 1 and the cube-root
        // term dominates luminanceAdaptation.
        float k = 1f / (5.0f * adaptingLuminance + 1f);
        float k4 = k * k * k * k;
        float factor = 1.0f - k4;

        float luminanceAdaptation = 0.1f * factor * factor * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;

        float backgroundRatio = ColorMath.backgroundY() / white[1];
        double kJDouble = backgroundRatio;
        // For a backgroundRatio of 0.2, nSqrtFactor is about 0.447 + 1.48 = 1.927, and nbb is
        // 0.725 / 0.2^0.2, about 1.0. ncb later takes the same value as nbb.
        float nSqrtFactor = (float) Math.sqrt(kJDouble) + 1.48f;
        float nbb = 0.725f / (float) Math.pow(kJDouble, 0.2);

        float rcN1 = (float) Math.pow(rgbDW0 * luminanceAdaptation * rgbD0 / 100.0, 0.42);
        float gcN1 = (float) Math.pow(rgbDW1 * luminanceAdaptation * rgbD1 / 100.0, 0.42);
        float bcN1 = (float) Math.pow(rgbDW2 * luminanceAdaptation * rgbD2 / 100.0, 0.42);

        // Each value x becomes 400x / (x + 27.13), which stays below 400 for any positive x; for
        // example, x = 27.13 gives 200.
        float rcN2 = rcN1 * 400f / (rcN1 + 27.13f);
        float gcN2 = gcN1 * 400f / (gcN1 + 27.13f);
        float bcN2 = 400f * bcN1 / (bcN1 + 27.13f);

        // Weights red by 2, green by 1 and blue by 0.05 before scaling the sum by nbb.
        float whiteBrightness = (bcN2 * 0.05f + (rcN2 * 2.0f + gcN2)) * nbb;

        float[] values = new float[3];
        values[0] = rgbDW0;
        values[1] = rgbDW1;
        values[2] = rgbDW2;
        // flRoot is luminanceAdaptation to the power 1/4; the surround 0.69 and the 1 are fixed.
        DEFAULT = new ViewingConditions(backgroundRatio, whiteBrightness, nbb, nbb, 0.69f, 1f, values, luminanceAdaptation, (float) Math.pow(luminanceAdaptation, 0.25), nSqrtFactor);
    }
}
