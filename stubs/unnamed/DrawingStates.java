package unnamed;

/* Stand-in for a renamed part of Compose UI graphics (the end of withTransform: restore the canvas and the size saved before): called members only. */
public final class DrawingStates {
    private DrawingStates() {
    }

    public static void restore(DrawingContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
