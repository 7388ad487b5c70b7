package unnamed;

/* Stand-in for a renamed part of Compose foundation (background): called members only. */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** Compose foundation's background(color, shape). */
    public static Modifier background(UiModifier modifier, long color, Shape shape) {
        // The shape is ignored here, unlike Compose, which draws the colour only inside the shape.
        return ModifierChain.background(modifier, color);
    }
}
