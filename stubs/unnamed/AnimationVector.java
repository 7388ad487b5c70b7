package unnamed;

/* Stand-in for a renamed part of Compose animation (AnimationVector; SampleVector in SamplingParts.kt is its other name). */
public final class AnimationVector extends SampleVector {
    public AnimationVector(float[] values) {
        super(values);
    }
}
