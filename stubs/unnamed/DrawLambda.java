package unnamed;

/* Stand-in for Compose foundation's magnifier modifier element (kind 2): its centre and size callbacks; the view stand-in shows no magnifier. */
public final class DrawLambda implements Modifier {
    public final NoArgFunction sourceCenter;
    public final OneArgFunction onSizeChanged;
    public final byte kind;

    public DrawLambda(NoArgFunction sourceCenter, OneArgFunction onSizeChanged, byte kind) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }
}
