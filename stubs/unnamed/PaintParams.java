package unnamed;

/* Stand-in for a renamed part of Compose UI graphics (a brush of one colour, as a border or an overlay draws with it): called members only. */
public class PaintParams {
    public final long color;

    public PaintParams(long color) {
        this.color = color;
    }
}
