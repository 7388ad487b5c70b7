package unnamed;

/* Stand-in for a renamed part of Compose animation (EnterTransition: equal by its transition data): called members only. */
public final class EnterTransition {
    /** The transition data (fade, slide, change size, scale). */
    public final Object value;

    public EnterTransition(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterTransition && ((EnterTransition) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
