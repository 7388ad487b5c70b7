package unnamed;

/* Stand-in for a renamed part of Compose graphics (Brush: what a shape is filled or stroked with): called members only. */
public abstract class FillBrush {
    /** applyTo: sets paint up to draw with this brush. */
    public abstract void applyTo(android.graphics.Paint paint);
}
