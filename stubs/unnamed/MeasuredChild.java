package unnamed;

/* Stand-in for Compose UI's Placeable under another name (as a Measurable's measure gives it): its measured size, placed by its parent. */
public abstract class MeasuredChild extends Placeable {
    protected MeasuredChild(int width, int height) {
        super(width, height);
    }
}
