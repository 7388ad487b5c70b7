package unnamed;

/* Stand-in for a renamed part of Compose animation (ExitTransition: equal by its transition data): called members only. */
public final class AlignmentSpec {
    /** The transition data (fade, slide, change size, scale). */
    public final Object value;

    public AlignmentSpec(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentSpec && ((AlignmentSpec) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
