package unnamed;

/* Stand-in for Compose UI text's SpanStyle under its obfuscated name (see SpanStyle). */
public final class th1 extends SpanStyle {
    public th1(long color, long fontSize, TextWeight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
            localeList, background, textDecoration, shadow, mask);
    }
}
