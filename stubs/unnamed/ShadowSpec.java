package unnamed;

/* Stand-in for a renamed part of Compose UI graphics (Shadow): called members only. */
public class ShadowSpec {
    public final long color;
    /** packed Offset. */
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
