package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

/* Stand-in for a renamed part of Compose UI text (MultiParagraph built from its intrinsics): hands on to Android's StaticLayout. */
public final class MultiParagraph extends ParagraphSet {
    public final MultiParagraphIntrinsics intrinsics;

    /** MultiParagraph(intrinsics, constraints, maxLines, overflow): overflow 2, 4 and 5 ellipsize (end, start, middle). */
    public MultiParagraph(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        super(build(intrinsics, Key.maxWidth(constraints), maxLines, ellipsis(overflow)), Key.maxWidth(constraints), maxLines, ellipsis(overflow) != null);
        this.intrinsics = intrinsics;
    }

    private static TextUtils.TruncateAt ellipsis(int overflow) {
        switch (overflow) {
            case 2:
                return TextUtils.TruncateAt.END;
            case 4:
                return TextUtils.TruncateAt.START;
            case 5:
                return TextUtils.TruncateAt.MIDDLE;
            default:
                return null;
        }
    }

    private static StaticLayout build(MultiParagraphIntrinsics intrinsics, int width, int maxLines, TextUtils.TruncateAt ellipsis) {
        String text = intrinsics.text.text;
        // Alignment is always normal, whatever the style's text alignment, and placeholders
        // reserve no space here, unlike Compose.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint, Math.max(0, width))
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(false)
            .setMaxLines(maxLines);
        if (ellipsis != null) {
            builder.setEllipsize(ellipsis).setEllipsizedWidth(Math.max(0, width));
        }
        return builder.build();
    }
}
