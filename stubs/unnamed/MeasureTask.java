package unnamed;

import java.util.List;

/* Stand-in for a renamed part of Compose foundation (the background text measurement task): hands on to Android's text layout through MultiParagraphIntrinsics. */
public final class MeasureTask implements Runnable {
    public final TextAttributes style;
    public final LayoutDirection layoutDirection;
    public final List placeholders;
    public final TextInput text;
    public final ScreenDensity density;
    public final FontResolver fontFamilyResolver;
    public final boolean softWrap;
    /** The measured intrinsics once run. */
    public volatile MultiParagraphIntrinsics result;

    public MeasureTask(TextAttributes style, LayoutDirection layoutDirection, List placeholders, TextInput text, ScreenDensity density, FontResolver fontFamilyResolver, boolean softWrap) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.softWrap = softWrap;
    }

    /** Measures the text once (MultiParagraphIntrinsics), so Android's text caches hold it when it is laid out. */
    @Override
    public void run() {
        List list = placeholders == null ? EmptyItems.LIST : placeholders;
        result = new MultiParagraphIntrinsics(text, density, fontFamilyResolver, LayoutResolver.resolve(style, layoutDirection), list, softWrap);
    }
}
