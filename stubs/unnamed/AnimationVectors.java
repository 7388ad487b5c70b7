package unnamed;

/* Stand-in for a renamed part of Compose animation (AnimationVector.copy): called members only. */
public final class AnimationVectors {
    private AnimationVectors() {
    }

    public static AnimationVector copyOf(AnimationVector vector) {
        return new AnimationVector(vector.values.clone());
    }
}
