package unnamed;

/* Stand-in for Compose foundation's scrolling (rememberScrollState as x, verticalScroll as F; the stand-in's ComposeLayout scrolls itself) and Compose text's paint alpha (z). */
public final class z1 {
    private z1() {
    }

    /** rememberScrollState: one state object per call site. */
    public static Object x(ComposerImpl composer) {
        return composer.remember(unused -> new Object());
    }

    public static Modifier F(fo0 modifier, Object scrollState) {
        return ModifierChain.join(modifier, null);
    }

    /** TextPaint.setAlpha(alpha) of Compose's Android text: NaN leaves the paint as it is. */
    public static void z(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        }
    }
}
