package unnamed;

/* Stand-in for Compose foundation's CursorAnimationState: the cursor's blinking alpha. */
public final class CursorState {
    public final CursorAlpha alpha = new CursorAlpha();
}
