package unnamed;

import com.android.internal.graphics.cam.CamUtils;

/* Stand-in for a renamed part of Compose/Material colour utilities (CAM16 constants; Y from L* by Android's CamUtils): called members only. */
public final class ColorMath {
    /** The D65 white point in CIE XYZ (Y 100). */
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};
    /** CIE XYZ to CAM16 RGB. */
    public static final float[][] CONE_MATRIX = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };

    private ColorMath() {
    }

    /** The Y of the default background, L* 50. */
    public static float backgroundY() {
        return (float) CamUtils.yFromLstar(50.0);
    }
}
