package unnamed;

/* Stand-in for Compose UI text's TextMeasurer under another name (see TextMeasurer). */
public class TextLayouter extends TextMeasurer {
    public TextLayouter(DensityScope density) {
        super(density);
    }

    /** measure$default(text, style, constraints, ...): constraints is the maximum width (TextRange.b). */
    public static TextLayoutResult measure(TextLayouter measurer, AnnotatedText text, TextStyleHolder style, long constraints, Object layoutDirection, Object density,
            Object fontFamilyResolver, int mask) {
        // Direction, density and font resolver are ignored, and constraints is read as a plain
        // width, unlike TextMeasurer.measure.
        return measurer.layout(text, style, (int) constraints);
    }
}
