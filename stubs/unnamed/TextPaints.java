package unnamed;

/* Stand-in for Compose text's paint alpha on Android (TextPaint.setAlpha). */
public final class TextPaints {
    private TextPaints() {
    }

    /** TextPaint.setAlpha(alpha) of Compose's Android text: NaN leaves the paint as it is. */
    public static void setAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        }
    }
}
