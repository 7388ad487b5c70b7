package unnamed;

/* Stand-in for a renamed part of Compose graphics (the end of withTransform: restore the canvas and the size saved before): called members only. */
public final class DrawStates {
    private DrawStates() {
    }

    public static void restore(CanvasHolder drawContext, long previousSize) {
        drawContext.p().restore();
        drawContext.setSize(previousSize);
    }
}
