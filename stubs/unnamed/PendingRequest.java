package unnamed;

/* Stand-in for a renamed part of Compose animation: AnimationVector under another name (see SampleVector in SamplingParts.kt). */
public final class PendingRequest extends SampleVector {
    public PendingRequest(float[] values) {
        super(values);
    }
}
