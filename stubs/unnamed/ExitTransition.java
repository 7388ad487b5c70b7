package unnamed;

/* Stand-in for a renamed part of Compose animation (ExitTransition: equal by its transition data): called members only. */
public final class ExitTransition {
    /** The transition data (fade, slide, change size, scale). */
    public final Object value;

    public ExitTransition(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitTransition && ((ExitTransition) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
