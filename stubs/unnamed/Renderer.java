package unnamed;

/* Stand-in for a renamed part of Compose graphics (drawOutline): called members only. */
public final class Renderer {
    private Renderer() {
    }

    /**
     * Only records the outline and alpha; Compose's drawOutline draws it.
     */
    public static void drawOutline(DrawContext scope, ShapeOutline outline, float alpha) {
        scope.commands().add(new LabeledValue(outline, alpha));
    }
}
