package unnamed;

/* Stand-in for a renamed part of Compose foundation text (the text field state a key is handled for): called members only. */
public class Focus {
    public SelectionMode mode = SelectionMode.None;
    /** What the center key runs; null for nothing. */
    public ClickAction onClick;

    public SelectionMode getMode() {
        return mode;
    }
}
