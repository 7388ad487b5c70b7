package unnamed;

/* Stand-in for a renamed part of Compose UI (a node holding a painter): called members only. */
public class PainterHolder {
    public Object painter;
}
