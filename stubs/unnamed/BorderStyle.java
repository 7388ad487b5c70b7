package unnamed;

/* Stand-in for a renamed part of Compose material3 (a text field border: filled or outlined, with its widths): called members only. */
public final class BorderStyle {
    public final boolean filled;
    public final float start;
    public final float end;

    public BorderStyle(boolean filled, float start, float end) {
        this.filled = filled;
        this.start = start;
        this.end = end;
    }

    /** The ripple colour of a RippleNodeFactory (BorderDefaults); Color.Unspecified otherwise. */
    public long color = ComposeColors.UNSPECIFIED;

    /** RippleNodeFactory(bounded, radius, color), as BorderDefaults builds it: filled is bounded, start and end the radius. */
    public BorderStyle(boolean bounded, float radius, long color) {
        this(bounded, radius, radius);
        this.color = color;
    }
}
