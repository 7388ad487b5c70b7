package unnamed;

/* Stand-in for a renamed part of Compose animation: TwoWayConverter under another name (see SampleConverter in SamplingParts.kt). */
public interface SessionScope extends SampleConverter {
}
