package unnamed;

/* Stand-in for a renamed part of Compose UI (IntrinsicMeasureScope): called members only. */
public interface IntrinsicMeasureScope {
}
