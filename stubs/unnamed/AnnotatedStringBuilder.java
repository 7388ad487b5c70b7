package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/* Stand-in for Compose UI text's AnnotatedString.Builder (TextBuilder is its other name): append, pushStyle, pop, toAnnotatedString. */
public class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();

    public final void append(String part) {
        text.append(part);
    }

    /** Starts a span style; pop(index) ends it and those pushed after it. */
    public final int pushStyle(SpanStyle style) {
        Object[] span = {text.length(), -1, style};
        spans.add(span);
        open.push(span);
        return open.size() - 1;
    }

    public final void pop(int index) {
        while (open.size() > index) {
            open.pop()[1] = text.length();
        }
    }

    /** The text with its spans, each {start, end, SpanStyle}; spans still open end at the text's end. */
    public final AnnotatedText toAnnotatedString() {
        List<Object[]> done = new ArrayList<>();
        for (Object[] span : spans) {
            done.add(new Object[]{span[0], (Integer) span[1] < 0 ? text.length() : span[1], span[2]});
        }
        return new AnnotatedText(text.toString(), done);
    }

    public final void b(String part) {
        append(part);
    }

    public final int d(SpanStyle style) {
        return pushStyle(style);
    }

    public final void c(int index) {
        pop(index);
    }

    public final AnnotatedText e() {
        return toAnnotatedString();
    }
}
