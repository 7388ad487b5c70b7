package unnamed;

import android.graphics.Paint;

public final class PaintUtils {
    public static final PaintUtils INSTANCE = new PaintUtils();

    // Increments the low six bits of the colour when they are 16 or more.
    public final long roundColorLong(Paint paint) {
        long color;
        long lowBits;
        color = paint.getColorLong();
        lowBits = color & 63;
        if (lowBits >= 16) {
            // Bits above the low six are kept and the low six become lowBits + 1, so low bits 20 become
            // 21; values 0 to 15 are returned unchanged.
            color = (color & (-64)) | (lowBits + 1);
        }
        return color;
    }

    public final void applyColor(Paint paint, long color) {
        paint.setColor(ColorConverter.toColorInt(color));
    }

    public final void applyBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(BlendModes.toBlendMode(blendMode));
    }
}
