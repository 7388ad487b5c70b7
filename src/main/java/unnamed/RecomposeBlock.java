/*
 * Restart lambda that calls MathUtil.button again with the arguments captured at construction and
 * the composer passed to invoke.
 */
package unnamed;

public final class RecomposeBlock implements BinaryFunction {
    public final Runnable2 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final Colors colors;
    public final Elevation elevation;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final Composable3 interactionSource;
    public final int changedFlags;
    public final short mask;

    public RecomposeBlock(Runnable2 content, Modifier modifier, boolean enabled, Shape shape, Colors colors, Elevation elevation, BorderStroke border, PaddingValues contentPadding, Composable3 interactionSource, int changedFlags, int mask) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        // The mask is narrowed to a short, so only its low 16 bits are kept: 0x10001 becomes 1.
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0x1 is set on the stored flags before NodeUtils.updateChangedFlags recomputes them,
        // and the result is passed to button as its changed argument. The second argument of
        // invoke is only checked for null.
        final int updatedFlags = NodeUtils.updateChangedFlags(this.changedFlags | 0x1);
        final Runnable2 content = this.content;
        final Modifier modifier = this.modifier;
        final boolean enabled = this.enabled;
        final Shape shape = this.shape;
        final Colors colors = this.colors;
        final Elevation elevation = this.elevation;
        final BorderStroke border = this.border;
        final PaddingValues contentPadding = this.contentPadding;
        MathUtil.button(content, modifier, enabled, shape, colors, elevation, border, contentPadding, this.interactionSource, composer, updatedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
