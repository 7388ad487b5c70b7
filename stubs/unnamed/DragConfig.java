package unnamed;

/* Stand-in for a renamed part of Compose foundation (a draggable's orientation): called members only. */
public class DragConfig {
    public final ScrollAxis orientation;

    public DragConfig(ScrollAxis orientation) {
        this.orientation = orientation;
    }
}
