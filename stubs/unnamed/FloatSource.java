package unnamed;

/* Stand-in for a renamed part of Compose (a holder of a packed pair of floats, such as an Offset or Size state): called members only. */
public interface FloatSource {
    long getPacked();
}
