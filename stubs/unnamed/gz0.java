package unnamed;

/* Stand-in for a renamed part of Compose UI: Placeable under another name, its width and height read as e and f. */
public abstract class gz0 extends Placeable {
    public final int e;
    public final int f;

    protected gz0(int width, int height) {
        super(width, height);
        this.e = width;
        this.f = height;
    }
}
