package unnamed;

/* Stand-in for a renamed part of Compose text (a link range): called members only. */
public final class TextSpan {
    public final int start;
    public final int end;

    public TextSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
