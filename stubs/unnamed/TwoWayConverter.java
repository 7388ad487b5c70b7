package unnamed;

/* Stand-in for a renamed part of Compose animation (TwoWayConverter; SampleConverter in SamplingParts.kt is its other name). */
public interface TwoWayConverter extends SampleConverter {
}
