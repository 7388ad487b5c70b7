package unnamed;

/* Stand-in for a renamed part of Compose animation (EnterTransition: equal by its transition data): called members only. */
public final class Padding {
    /** The transition data (fade, slide, change size, scale). */
    public final Object value;

    public Padding(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Padding && ((Padding) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
