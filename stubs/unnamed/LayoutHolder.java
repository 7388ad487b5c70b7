package unnamed;

/* Stand-in for Compose foundation's TextLayoutResultProxy holder: the text's layout, null before it is laid out. */
public class LayoutHolder {
    public LayoutResult result;

    public LayoutResult layoutResult() {
        return result;
    }
}
